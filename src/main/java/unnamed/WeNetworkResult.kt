package unnamed

/**
 * The outcome of a network call as the GPS data source handles it: [Success] with the payload,
 * [NoInternet] when no answer arrived (its message says why), or [Failure] with the error the API
 * answered with.
 */
sealed class WeNetworkResult<out T> {

    /** The call succeeded; [data] is its payload. */
    data class Success<out T>(val data: T?) : WeNetworkResult<T>()

    /** No answer arrived (no connection, timeout); [message] is the text shown for it. */
    data class NoInternet(val message: String?) : WeNetworkResult<Nothing>()

    /** The API answered with [error]. */
    data class Failure(val error: ApiState.ApiError) : WeNetworkResult<Nothing>()

    companion object {
        /**
         * The result for an API error: an [ApiState.Unknown] without an HTTP status (-1, the call
         * never got an answer) is [NoInternet] with its message, anything else [Failure].
         */
        @JvmStatic
        fun fromError(error: ApiState.ApiError): WeNetworkResult<Nothing> =
            if (error is ApiState.Unknown && error.statusCode == -1) NoInternet(error.message) else Failure(error)
    }
}
