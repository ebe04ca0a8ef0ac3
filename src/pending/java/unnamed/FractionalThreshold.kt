package unnamed

/**
 * Represents a threshold that is a fixed fraction of the distance between the anchors in a swipeable
 * component.
 */
data class FractionalThreshold(
    private val fraction: Float
) : ThresholdConfig {

    /**
     * Assuming lerp is linear, from 0 to 200 with fraction 0.5 gives 100.
     */
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
        return lerp(fromValue, toValue, fraction)
    }
}
