/*
 * Callbacks for a seek gesture: start point, running delta, cancel and stop.
 */
package unnamed

interface ScrollGestureListener {
    fun onSeekStart(startPoint: Long)
    fun onSeekDelta(delta: Long)
    fun onCancel()
    fun onStop()
}
