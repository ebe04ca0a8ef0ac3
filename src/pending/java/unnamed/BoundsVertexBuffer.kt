package unnamed

import android.graphics.RectF

/**
 * Intermediate class used to give buffers the capability to process
 * 2D bounds.
 */
abstract class BoundsVertexBuffer : VertexBuffer() {

    override val coordsPerVertex: Int = 2

    /**
     * Compute the rectangle in the x/y plane containing all of the vertices
     * in the buffer.
     *
     *
     * This is done by scanning the entire buffer for the min/max of the x and y
     * coordinates in `O(N)` time. You should try to cache on the client side if
     * possible or pre-calculate using aggregate data structures.
     *
     *
     * After having accumulated the components this way a rectangle is created
     * and the components are added as QUADRANT_I's such that the Y-axis is
     * positive towards the top of the screen.
     *
     * @param rect Rectangle to contain the result.
     */
    fun computeBounds(rect: RectF) {
        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        // Starts at the most negative float, not Float.MIN_VALUE, which is the smallest positive
        // value.
        var maxX = -Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        var index = 0
        while (buffer.hasRemaining()) {
            val comp = buffer.get()
            // Components alternate x, y, so even positions are x and odd are y; for (1,5),(3,2)
            // the bounds are x 1..3 and y 2..5.
            when (index++ % 2) {
                0 -> {
                    minX = minX.coerceAtMost(comp)
                    maxX = maxX.coerceAtLeast(comp)
                }
                else -> {
                    maxY = maxY.coerceAtLeast(comp)
                    minY = minY.coerceAtMost(comp)
                }
            }
        }
        // Rewinding leaves the position at zero so later readers see the full buffer; on an empty
        // buffer the extremes stay at their start values.
        buffer.rewind()
        // Sets left, top, right, bottom with top as maxY, so top is numerically greater than
        // bottom.
        rect[minX, maxY, maxX] = minY
    }
}
