/*
 * Float animation spec that waits delay milliseconds, then runs over duration milliseconds with
 * the given easing, holding the start value before and the end value after. Values come from the
 * eased fraction of elapsed time, and velocity is estimated from two values one millisecond apart.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FloatAnimationSpec

class EasedDurationSpec(
    private val duration: Int,
    private val delay: Int,
    private val easing: Easing
) : FloatAnimationSpec {

    private fun clampedPlayTime(playTime: Long): Long {
        return (playTime - delay).coerceIn(0L, duration.toLong())
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val clampedPlayTime = clampedPlayTime(playTimeNanos / 1000000L)
        // With delay 100, duration 300 and a play time of 250 ms, the clamped time is 150 and the
        // fraction 0.5. A zero duration jumps straight to fraction 1.
        val fraction = if (duration == 0) 1.0f else clampedPlayTime.toFloat() / duration
        return mad.d(initialValue, targetValue, easing.transform(fraction.coerceIn(0.0f, 1.0f)))
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val clampedPlayTime = clampedPlayTime(playTimeNanos / 1000000L)
        if (clampedPlayTime < 0L) {
            return 0.0f
        }
        if (clampedPlayTime == 0L) {
            return initialVelocity
        }
        // Value at the clamped millisecond minus the value one millisecond earlier, times 1000,
        // gives change per second; adding delay back turns the clamped time into a play time
        // again.
        return (getValueFromNanos((clampedPlayTime + delay) * 1000000L, initialValue, targetValue, initialVelocity) - getValueFromNanos((clampedPlayTime + delay - 1L) * 1000000L, initialValue, targetValue, initialVelocity)) * 1000.0f
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        return (delay + duration) * 1000000L
    }
}
