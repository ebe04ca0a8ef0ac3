/*
 * Computes ripple radii from a packed size value.
 */
package unnamed

import kotlin.math.max

private const val FadeInDuration = 75
private const val FadeOutDuration = 150
/**
 * 75 + 150 = 225.
 */
private const val RadiusDuration = FadeInDuration + FadeOutDuration

private val BoundedRippleExtraRadius = ua3.h(10)

internal fun xx2.getRippleEndRadius(
    bounded: Boolean,
    size: Long
): Float {
    // Halves the result of ky8.k, then bounded ripples add BoundedRippleExtraRadius converted
    // through n0.
    var radius = ky8.k(ny8.a(psb.i(size), psb.g(size))) / 2.0F
    if (bounded) {
        radius += n0(BoundedRippleExtraRadius)
    }
    return radius
}

/**
 * Takes 0.3 of the larger of the two values read from size, so 100 and 40 give 30.0.
 */
internal fun getRippleRadius(size: Long): Float {
    val longestSide = max(psb.i(size), psb.g(size))
    return longestSide * 0.3F
}
