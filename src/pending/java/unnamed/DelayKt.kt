/*
 * Suspends for a time by passing the continuation to a DelayExecutor. It takes the executor from
 * the context's interceptor, or the default one if the interceptor is not an executor.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    // Delays of zero or less return at once. Long.MAX_VALUE schedules nothing, so the coroutine
    // ends only by cancellation.
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.findDelayExecutor().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}
public fun CoroutineContext.findDelayExecutor(): DelayExecutor =
    (this[ContinuationInterceptor] as? DelayExecutor) ?: DefaultDelayProvider.default
