package unnamed

/**
 * Calls come in order: onScaleStart, zero or more onScale, then onScaleEnd.
 */
internal interface ScaleGestureCallbacks {
    /**
     * A pinch gesture has started.
     */
    fun onScaleStart()
    /**
     * A pinch gesture is in progress.
     * @param scale The current scale factor.
     */
    fun onScale(scale: Float)
    /**
     * The pinch gesture has ended.
     */
    fun onScaleEnd()
}
