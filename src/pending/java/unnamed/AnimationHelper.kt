/*
 * Returns an animation spec's value at the end of its own duration: it gets the duration from
 * start, target and velocity, then samples at exactly that play time.
 */
package unnamed

object AnimationHelper {
    @JvmStatic
    fun <V : AnimationVector> resolveAnimationValue(
        spec: VectorizedAnimationSpec<V>,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val duration = spec.getDurationNanos(
            initialValue = initialValue,
            targetValue = targetValue,
            initialVelocity = initialVelocity
        )

        return spec.getValueFromNanos(
            playTime = duration,
            initialValue = initialValue,
            targetValue = targetValue,
            initialVelocity = initialVelocity
        )
    }
}
