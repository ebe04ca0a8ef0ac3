package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Waits for the next frame and runs [onFrame] with the frame time. When the coroutine context
 * carries a [CoroutineRunner], the wait is run through it.
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R,
): R {
    val parentJob = coroutineContext[CoroutineRunner]
    // Without a runner in the context, the frame is awaited directly in this coroutine.
    if (parentJob == null) return withFrameMillis { onFrame(it * 1_000_000L) }
    return parentJob.runSuspend {
        withFrameMillis { onFrame(it * 1_000_000L) }
    }
}
