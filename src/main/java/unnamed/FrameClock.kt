package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext.Element] that supplies frame timestamps.
 */
interface FrameClock : CoroutineContext.Element {

  /**
   * A [CoroutineContext.Key] that refers to a [FrameClock] in a [CoroutineContext].
   */
  companion object Key : CoroutineContext.Key<FrameClock>

    /**
     * Invokes [onFrame] with a frame timestamp and returns its result.
     */
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
}
