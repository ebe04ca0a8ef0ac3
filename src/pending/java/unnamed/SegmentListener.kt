/*
 * Callback that receives a segment together with an integer index.
 */
package unnamed

interface SegmentListener {
    fun onSegment(
        segment: idb<*>,
        index: Int
    )
}
