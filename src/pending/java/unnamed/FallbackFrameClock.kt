/*
 * Emulates a frame clock: it waits 16 ms on the main dispatcher, then calls onFrame with the
 * current System.nanoTime.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object FallbackFrameClock : FrameClock {
    private const val DefaultFrameDelay = 16L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        delay(DefaultFrameDelay)
        onFrame(System.nanoTime())
    }
}
