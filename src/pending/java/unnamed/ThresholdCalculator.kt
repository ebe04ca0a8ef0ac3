package unnamed

/**
 * Computes a threshold value between [fromValue] and [toValue] within the receiver's context.
 */
interface ThresholdCalculator {
    /**
     * Callable only with a ThresholdContext in scope as the receiver.
     */
    fun ThresholdContext.computeThreshold(fromValue: Float, toValue: Float): Float
}
