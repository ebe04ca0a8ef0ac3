/*
 * Looks up the MonotonicFrameClock in a coroutine context and fails with an error if none is
 * present. withFrame uses it to run onFrame on that clock's next frame through withFrameNanos.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error(
        "A MonotonicFrameClock is not available in this" +
                " CoroutineContext. Callers should supply an appropriate MonotonicFrameClock" +
                " using withContext."
    )

suspend fun <R> withFrame(onFrame: (Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
