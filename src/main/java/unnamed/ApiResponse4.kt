/*
 * Holds a response envelope that Gson fills from JSON: a status string, HTTP code and sub-code, a
 * detail text and an untyped list, each of which may stay null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponse4 : BaseModel() {

    @Expose
    @SerializedName("codeDetail")
    var codeDetail: String? = null

    @Expose
    @SerializedName("httpCode")
    var httpCode: String? = null

    @Expose
    @SerializedName("httpSubCode")
    var httpSubCode: String? = null

    @Expose
    @SerializedName("response")
    var response: List<Any>? = null

    @Expose
    @SerializedName("responseStatus")
    var responseStatus: String? = null
}
