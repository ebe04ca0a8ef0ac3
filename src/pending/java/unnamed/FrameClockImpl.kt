/*
 * Suspends a coroutine until the next frame, then resumes it with onFrame's result or with its
 * exception. The frame callback is registered in one of two places. It goes to the coroutine's own
 * dispatcher when that dispatcher is an n whose O0() is this choreographer, and directly to the
 * choreographer otherwise. On cancellation the callback is removed from the same place it was
 * added.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.ui.platform.n
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FrameClockImpl(val choreographer: Choreographer) : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val uiDispatcher =
                co.context[ContinuationInterceptor.Key] as? n
            val ln =
                object : Choreographer.FrameCallback {
                    override fun doFrame(frameTimeNanos: Long) {
                        // runCatching turns an exception from onFrame into a failed resume, so it
                        // is rethrown in the suspended caller instead of escaping doFrame.
                        co.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                }
            if (uiDispatcher != null && uiDispatcher.O0() == choreographer) {
                uiDispatcher.T0(ln)
                co.invokeOnCancellation { uiDispatcher.U0(ln) }
            } else {
                choreographer.postFrameCallback(ln)
                co.invokeOnCancellation { choreographer.removeFrameCallback(ln) }
            }
        }
    /**
     * The context key is obtained from ElementKeyProvider for this instance.
     */
    override val key: CoroutineContext.Key<*>
        get() = ElementKeyProvider.keyOf(this)
}
