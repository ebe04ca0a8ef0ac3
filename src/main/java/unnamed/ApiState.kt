/*
 * Wraps the result of a Retrofit call as either a Success holding body and headers or a Failure
 * holding a typed ApiError, and routes it to a ResultHandler2. The Factory companion builds every
 * state: fromResponse sorts a response into a success, a NonValid failure or an HTTP error that
 * ErrorFactory.create maps by status code, and fromThrowable turns an exception into an Unknown
 * failure. Callers read body or error directly, or call dispatch, which forwards successes and
 * only Downtime and Unauthorized errors to the handler.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.Headers
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Response

/**
 * Factory passes only a Success or a Failure here; for any other object body and error are null
 * and dispatch calls nothing.
 */
class ApiState<out T>(private val value: Any) {

  @Suppress("UNCHECKED_CAST")
  val body: T?
    get() = if (value is Success<*>) value.body as? T else null

  val error: ApiError?
    get() = if (value is Failure) value.error else null


  /**
   * NonValid, Conflict and Unknown produce no callback, so callers that need them must read error
   * instead.
   */
  private fun dispatchError(handler: ResultHandler2<@UnsafeVariance T>, value: Failure) {
    val error = value.error

    when (error) {
      is NonValid,
      is Conflict,
      is Unknown -> {
        // no op
      }
      is Downtime -> handler.onDowntime(error)
      is Unauthorized -> handler.onUnauthorized()
    }
  }

  private fun dispatchSuccess(handler: ResultHandler2<@UnsafeVariance T>, value: Success<*>) {
    val data = value.body
    @Suppress("UNCHECKED_CAST")
    handler.onSuccess(data as? T)
    // The header value is reported after onSuccess, so the handler sees the body first; without
    // the X-APP-STATE header it gets "LATEST".
    val bestBefore = value.headers["X-APP-STATE"] ?: "LATEST"
    handler.onAppState(bestBefore)
  }

  fun dispatch(handler: ResultHandler2<@UnsafeVariance T>) {
    if (value is Success<*>) {
      dispatchSuccess(handler, value)
    } else if (value is Failure) {
      dispatchError(handler, value)
    }
  }

  /**
   * Built for 404 and for 502, 503 and 504 responses.
   */
  class Downtime(val statusCode: Int,
                 val message: String?,
                 var url: String?) :
      ApiError() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Downtime) return false
      if (statusCode != other.statusCode) return false
      if (message != other.message) return false
      if (url != other.url) return false
      return true
    }

    /**
     * Null fields count as 0: statusCode 503 with null message and url gives 503 × 31 × 31 =
     * 483383.
     */
    override fun hashCode(): Int {
      var result = statusCode
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Downtime(statusCode=$statusCode, message=$message, url=$url)"
    }
  }

  /**
   * Built for unmapped HTTP codes, and with statusCode -1 for exceptions caught in Factory.
   */
  class Unknown(val statusCode: Int, val message: String?) :
      ApiError() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Unknown) return false
      if (statusCode != other.statusCode) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = statusCode
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Unknown(statusCode=$statusCode, message=$message)"
    }

    // The message under the name the state fuel price view model reads it by.
    val error: String?
      get() = message
  }

  /**
   * Comes from a 2xx response that had no body, was a 204, or failed isValid or isSuccessful;
   * message is the body's message field when that is a string.
   */
  class NonValid(val message: String?) :
      ApiError() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NonValid) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      return message?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "NonValid(message=$message)"
    }
  }

  /**
   * code comes from the parsed error body and is kept apart from the HTTP statusCode; built for
   * 409.
   */
  class Conflict(val code: Int, val statusCode: Int, val message: String?) :
      ApiError() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Conflict) return false
      if (code != other.code) return false
      if (statusCode != other.statusCode) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = code
      result = 31 * result + statusCode
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Conflict(code=$code, statusCode=$statusCode, message=$message)"
    }
  }

  /**
   * Built for both 401 and 421.
   */
  class Unauthorized(val statusCode: Int, val message: String?) :
      ApiError() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Unauthorized) return false
      if (statusCode != other.statusCode) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = statusCode
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Unauthorized(statusCode=$statusCode, message=$message)"
    }
  }


  sealed class ApiError {

    companion object ErrorFactory {
      private const val UNAUTHORIZED = 401
      private const val BAD_GATEWAY = 502
      private const val SERVICE_UNAVAILABLE = 503
      private const val GATEWAY_TIMEOUT = 504

      /**
       * The subtype is chosen by the HTTP code errorCode, but each stores the statusCode parsed
       * from the body, which can differ; 503 gives Downtime and 418 falls to Unknown. With a null
       * call, Kotlin's nullable toString makes url the text "null".
       */
      fun create(errorCode: Int, error: ErrorResponseParser.ErrorResponse, call: Request?): ApiError =
         when (errorCode) {
           UNAUTHORIZED -> Unauthorized(error.statusCode, error.errorMessage)
           404 -> Downtime(
               error.statusCode,
               error.errorMessage,
               url = call?.url.toString()
           )
           BAD_GATEWAY,
           SERVICE_UNAVAILABLE,
           GATEWAY_TIMEOUT -> Downtime(
               error.statusCode,
               error.errorMessage,
               url = call?.url.toString()
           )
           409 -> Conflict(error.code, error.statusCode, error.errorMessage)
           421 -> Unauthorized(error.statusCode, error.errorMessage)
           else -> Unknown(error.statusCode, error.errorMessage)
         }
    }
  }

  class Success<out T>(val body: T?, val headers: Headers)
  open class Failure(val error: ApiError)

  companion object Factory {

    fun <T> fromThrowable(error: Throwable): ApiState<T> {
      return ApiState(
        createUnknown(
          error
        )
      )
    }

    /**
     * callRequest is used only to put the request URL into Downtime errors.
     */
    fun <T : ApiResponse2> fromResponse(response: Response<T>,callRequest: Request): ApiState<T> {
      return if (response.isSuccessful) {

        val body = response.body()
        val header = response.headers()

        when {
          // A 204 counts as non-valid even if Retrofit produced a body object.
          body == null || response.code() == 204 -> ApiState(
              createNonValid(
                  null
              )
          )
          body.isValid() && body.isSuccessful() -> ApiState(
            createSuccess(
              body,
              header
            )
          )
          else -> try {
            // The body is serialized back to JSON to read its message field; JSONObject.get throws
            // when the key is missing, and that error lands in fromThrowable as Unknown, while a
            // non-string message gives NonValid with null.
            val bodyJsonString = Gson().toJson(body)
            val jsonBody = JSONObject(bodyJsonString)
            val messageObject = jsonBody.get("message")
            ApiState(
              createNonValid(
                messageObject as? String
              )
            )
          } catch (t: Throwable) {
            fromThrowable(
              t
            )
          }
        }
      } else {
        return try {
          ApiState(
            createError(
              response.code(),
                ErrorResponseParser.fromRetrofitResponse(response),
              callRequest
            )
          )
        }
        catch(t: Throwable) {
          // Reached when ErrorResponseParser throws: the HTTP code doubles as statusCode and the
          // exception text as the message, so the mapping by code still happens.
          ApiState(
            createError(
              response.code(), ErrorResponseParser.ErrorResponse(
                errorMessage = t.message,
                statusCode = response.code()
              ),
              callRequest
            )
          )
        }
      }
    }

    /**
     * Status -1 marks a failure without an HTTP code.
     */
    private fun createUnknown(
      error: Throwable
    ): Any = Failure(
        Unknown(
            -1,
            error.message ?: "Unknown error"
        )
    )

    /**
     * The builders return Any because the constructor takes the raw Success or Failure.
     */
    private fun <T> createSuccess(
      body: T,
      headers: Headers
    ): Any = Success(
        body,
        headers
    )

    private fun createError(code: Int, fromJson: ErrorResponseParser.ErrorResponse, call: Request?): Any {
      return Failure(
          ApiError.create(
              code,
              fromJson,call
          )
      )
    }

    private fun createNonValid(message: String?): Any = Failure(
        NonValid(
            message
        )
    )
  }

  /** A failure the API answered with: its [message] is the server's error text. */
  class ApiFailure(error: ApiError, private val message: String?) : Failure(error) {
    fun message(): String? = message
  }

  /** A failure before any answer arrived (no connection, timeout); [reason] says which. */
  class NetworkFailure(private val reason: String) : Failure(Unknown(-1, reason)) {
    /**
     * The reason also sits in the Unknown error, so dispatch gives no callback for it.
     */
    fun reason(): String = reason
  }
}
