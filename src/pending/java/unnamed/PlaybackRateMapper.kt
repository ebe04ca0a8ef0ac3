/*
 * Maps each PlaybackRate constant to its numeric speed multiplier; UNKNOWN falls back to normal
 * speed.
 */
@file:JvmName("PlaybackRateMapper")

package unnamed

fun PlaybackRate.toSpeedMultiplier(): Float {
    return when (this) {
        PlaybackRate.RATE_0_25 -> .25f
        PlaybackRate.RATE_0_5 -> .5f
        PlaybackRate.RATE_1, PlaybackRate.UNKNOWN -> 1f
        PlaybackRate.RATE_1_5 -> 1.5f
        PlaybackRate.RATE_2 -> 2f
    }
}
