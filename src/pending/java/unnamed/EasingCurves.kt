/*
 * Declares easing curves: three cubic Bézier presets and an identity curve. Only fast-out-slow-in
 * and linear are exposed publicly, through getters.
 */
package unnamed

private const val CubicErrorBound: Float = 0.001f

private val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
private val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
private val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
private val LinearEasing: Easing = LinearEasingCurve

val fastOutSlowInEasing: Easing
    get() = FastOutSlowInEasing

val linearEasing: Easing
    get() = LinearEasing

/**
 * Returns the fraction unchanged, so 0.25 maps to 0.25.
 */
private object LinearEasingCurve : Easing {
    override fun transform(fraction: Float): Float = fraction
}
