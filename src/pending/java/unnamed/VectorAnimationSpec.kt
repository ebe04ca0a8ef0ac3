/*
 * Animation spec over vector values, asked at play times in nanoseconds for the same initial
 * value, target and velocity. It also reports the duration, the final vector and whether it ever
 * ends.
 */
package unnamed

interface VectorAnimationSpec<V : AnimVector> {
    fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V

    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V

    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun getTargetVector(initialValue: V, targetValue: V, initialVelocity: V): V

    fun isInfinite(): Boolean
}
