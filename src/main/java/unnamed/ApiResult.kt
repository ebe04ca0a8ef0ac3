package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * Api model that carries a response payload.
 *
 * @property data The response payload.
 */
class ApiResult<T> : WeCommonModel() {
    /**
     * This is a val with a null default, so it is always null unless a reflective parser sets it.
     */
    val data: T? = null

    /** The payload, as [data]. */
    fun getResult(): T? = data

    /** Why a call run through [ApiService.callApi] failed. */
    sealed class Failure

    /** The server answered, but not with a usable reply: its HTTP [code] and [message]. */
    class ServerFailure(val code: Int, val message: String?) : Failure()

    /** No answer came (no network, timeout, unreadable reply): the cause's [message]. */
    class NetworkFailure(val message: String?) : Failure()

    /**
     * What one call through [ApiService.callApi] came to: the reply's [body] on success, else
     * the [failure]. The body has already been posted to the caller's LiveData.
     */
    class Outcome<R>(val body: R?, val failure: Failure?) {

        /** Runs [action] with the failure when the call failed; returns this for chaining. */
        fun onFailure(action: (Failure) -> Unit): Outcome<R> {
            failure?.let(action)
            return this
        }

        /** Ends a chain whose caller needs nothing more from the outcome. */
        fun finish() = Unit
    }
}
