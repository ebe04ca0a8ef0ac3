/*
 * Spring animation spec whose equality and hash use damping ratio, stiffness and visibility
 * threshold.
 */
package unnamed

class SpringSpec<T>(
    private val dampingRatio: Float = 1f,
    private val stiffness: Float = 1500f,
    private val visibilityThreshold: T? = null
) : FiniteAnimationSpec<T> {

    /**
     * The threshold goes through the caller's converter, so the vectorized spec gets it in vector
     * form.
     */
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedSpringSpec<V> = VectorizedSpringSpec(
        dampingRatio, stiffness, converter.convert(visibilityThreshold)
    )

    override fun equals(other: Any?): Boolean = other is SpringSpec<*> &&
            other.dampingRatio == dampingRatio &&
            other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    /**
     * The hash combines the same three fields that equals compares, so equal specs hash alike.
     */
    override fun hashCode(): Int {
        var result = visibilityThreshold?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
