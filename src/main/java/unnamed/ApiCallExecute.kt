package unnamed

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Runs the call and hands [callback] its outcome as an [ApiState]: the reply through
 * ApiState.fromResponse (success, non-valid body or HTTP error), a thrown failure through
 * ApiState.fromThrowable.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiCall<T>.execute(callback: (ApiState<T>) -> Unit) {
    val state: ApiState<T> = try {
        ApiState.fromResponse(await() as Response<ApiResponse2>, request()) as ApiState<T>
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        ApiState.fromThrowable(t)
    }
    callback(state)
}
