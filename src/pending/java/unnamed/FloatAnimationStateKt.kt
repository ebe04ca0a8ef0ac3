/*
 * Builds a Float AnimationState through Float's vector converter, with the threshold defaulting to
 * 0.01.
 */
package unnamed

fun createFloatAnimationState(
    initialValue: Float,
    visibilityThreshold: Float = 0.01f
): AnimationState<Float, FloatVector1D> = AnimationState(
    typeConverter = Float.vectorConverter,
    initialValue = initialValue,
    visibilityThreshold = visibilityThreshold
)
