package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * What the Retrofit interfaces return for calls that the werest services run from coroutines:
 * one Retrofit [Call], made by [SuspendCallAdapterFactory] and run with [await] (or the `execute`
 * extension, which turns the reply into an ApiState). Cancelling the coroutine cancels the HTTP
 * call.
 */
class ApiCall<T> private constructor(private val call: Call<T>) {

    /** The HTTP request that this call sends. */
    fun request(): Request = call.request()

    val isCanceled: Boolean
        get() = call.isCanceled

    fun cancel() = call.cancel()

    /**
     * Sends the request on OkHttp's dispatcher and suspends until the reply comes. HTTP errors are
     * returned as the [Response]; only I/O and conversion failures throw. A call that was already
     * sent is cloned, so one ApiCall can be awaited again (a retry).
     */
    suspend fun await(): Response<T> {
        val toSend = if (call.isExecuted) call.clone() else call
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { toSend.cancel() }
            toSend.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    continuation.resume(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun <T> create(call: Call<T>): ApiCall<T> = ApiCall(call)
    }
}
