/*
 * Runs an animation frame by frame in a coroutine, writing each frame into an AnimationState and
 * calling a block. animate builds an AnimationScope at the start time and then loops on frames
 * while the scope runs. applyScaledFrame turns frame time into play time using the context's
 * duration scale. applyFrame samples value and velocity, marks the finish and syncs the state. On
 * cancellation, the state is stopped only if it still holds this run's last frame.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public suspend fun <T, V : AnimationVector> animate(
    state: AnimationState<T, V>,
    animation: Animation<T, V>,
    startTimeNanos: Long,
    block: AnimationScope<T, V>.() -> Unit
) {
    // The value and velocity at play time zero seed the scope before any frame is applied.
    val startValue = animation.getValueFromNanos(0L)
    val startVelocity = animation.getVelocityVectorFromNanos(0L)
    var current: AnimationScope<T, V>? = null
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // The caller hasn't supplied a start time.
            // Hence, we will use the frame clock instead.
            val ds = coroutineContext.durationScale
            // The first frame's time becomes both the start and the last frame time, so that
            // frame's play time is 0.
            animation.awaitFrame {
                val now = it
                val scope = AnimationScope(startValue, animation.typeConverter, startVelocity, now, animation.targetValue, now, true) {
                    state.isRunning = false
                }
                scope.applyScaledFrame(now, ds, animation, state, block)
                current = scope
            }
        } else {
            val scope = AnimationScope(
                startValue,
                animation.typeConverter,
                startVelocity,
                startTimeNanos,
                animation.targetValue,
                startTimeNanos,
                true
            ) {
                state.isRunning = false
            }
            scope.applyScaledFrame(
                startTimeNanos,
                coroutineContext.durationScale,
                animation,
                state,
                block
            )
            current = scope
        }

        // current is set before the loop in both branches. Each pass rereads the duration scale,
        // so a change takes effect mid-animation. The loop ends once isRunning is cleared, for
        // example when applyFrame sees the animation finished.
        while (current!!.isRunning) {
            val ds = coroutineContext.durationScale
            animation.awaitFrame {
                current!!.applyScaledFrame(it, ds, animation, state, block)
            }
        }
    } catch (e: CancellationException) {
        // If another run has since written a newer frame to the same state, lastFrameTimeNanos
        // differs and that run's state is left running. The rethrow lets the cancellation
        // propagate.
        current?.isRunning = false
        if (current?.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}
private suspend fun <R, T, V : AnimationVector> Animation<T, V>.awaitFrame(block: (Long) -> R): R {
    // Infinite animations wait through withInfiniteAnimationFrameNanos and others through
    // withFrameNanos. Both run block with the frame time.
    return if (isInfinite) {
        withInfiniteAnimationFrameNanos(block)
    } else {
        withFrameNanos(block)
    }
}

private fun <T, V : AnimationVector> AnimationScope<T, V>.applyFrame(
    frameTimeNanos: Long,
    playTimeNanos: Long,
    anim: Animation<T, V>,
    state: AnimationState<T, V>,
    block: AnimationScope<T, V>.() -> Unit
) {
    lastFrameTimeNanos = frameTimeNanos
    value = anim.getValueFromNanos(playTimeNanos)
    velocityVector = anim.getVelocityVectorFromNanos(playTimeNanos)
    // lastFrameTimeNanos is set first, so finishedTimeNanos records this frame's time.
    if (anim.isFinishedFromNanos(playTimeNanos)) {
        finishedTimeNanos = lastFrameTimeNanos
        isRunning = false
    }
    // The state is synced after the finish check, so it sees isRunning false on the last frame,
    // before block runs.
    syncWith(state)
    block()
}

private fun <T, V : AnimationVector> AnimationScope<T, V>.applyScaledFrame(
    frameTimeNanos: Long,
    durationScale: Float,
    anim: Animation<T, V>,
    state: AnimationState<T, V>,
    block: AnimationScope<T, V>.() -> Unit
) {
    // A scale of 0 jumps to the full duration, so the first frame finishes. Otherwise elapsed time
    // is divided by the scale: 100 ms elapsed at scale 2 gives 50 ms of play time.
    val playTimeNanos = if (durationScale == 0f) {
        anim.durationNanos
    } else {
        ((frameTimeNanos - startTime) / durationScale).toLong()
    }
    applyFrame(frameTimeNanos, playTimeNanos, anim, state, block)
}

public val CoroutineContext.durationScale: Float
    get() {
        // With no MotionDurationScale the scale is 1. A negative scale fails the check with
        // IllegalStateException.
        val scale = this[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f)
        return scale
    }

public fun <T, V : AnimationVector> AnimationScope<T, V>.syncWith(
    state: AnimationState<T, V>
) {
    state.value = value
    // Copies the velocity into the state's own vector
    state.velocityVector.copyFrom(velocityVector)
    state.finishedTimeNanos = finishedTimeNanos
    state.lastFrameTimeNanos = lastFrameTimeNanos
    state.isRunning = isRunning
}
