/*
 * Turns the error bodies of OkHttp responses, Retrofit responses and Retrofit HttpExceptions into
 * an ErrorResponse, sending every entry point through parseErrorBody. Parsing never throws: a null
 * body, an unreadable stream or malformed JSON yields a default ErrorResponse.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException

public object ErrorResponseParser {

    @JvmStatic
    public fun fromResponse(response: Response): ErrorResponse {
        return parseErrorBody(response.body)
    }

    @JvmStatic
    public fun parseErrorBody(responseBody: ResponseBody?): ErrorResponse {
        // runCatching also catches failures from string(); Gson returns null for a null input, and
        // ?: then supplies the defaults.
        return runCatching {
            Gson().fromJson(responseBody?.string(), ErrorResponse::class.java)
        }.getOrNull() ?: ErrorResponse()
    }

    @JvmStatic
    public fun fromHttpException(exception: HttpException): ErrorResponse {
        return fromRetrofitResponse(exception.response())
    }

    @JvmStatic
    public fun fromRetrofitResponse(response: retrofit2.Response<*>?): ErrorResponse {
        return parseErrorBody(response?.errorBody())
    }

    /**
     * Alternate names let Gson read message, error or errorMessage into one field; numbers missing
     * from the JSON stay 0.
     */
    public data class ErrorResponse(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName(value = "message", alternate = ["error", "errorMessage"])
        var errorMessage: String? = null,

        @SerializedName(value = "status", alternate = ["statusCode"])
        var statusCode: Int = 0,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("code")
        var code: Int = 0,

        @SerializedName("r_id")
        var requestId: String? = null
    )
}
