/*
 * Canvas2 implementation with no state, whose every operation, from clipping and transforms to
 * save and restore, layers and drawing, throws UnsupportedOperationException. Any call fails at
 * once, before its arguments are read, so code handed this canvas cannot draw through it.
 */
package unnamed

internal class UnsupportedCanvas : Canvas2 {
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int): Unit = throw UnsupportedOperationException()
    override fun translate(dx: Float, dy: Float): Unit = throw UnsupportedOperationException()
    override fun scale(sx: Float, sy: Float): Unit = throw UnsupportedOperationException()
    override fun drawImageRect(
        image: Sizable, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: PaintHandle
    ): Unit = throw UnsupportedOperationException()
    override fun restore(): Unit = throw UnsupportedOperationException()
    /**
     * save throws just like restore, so no save count is kept and a paired sequence fails at its
     * first call.
     */
    override fun save(): Unit = throw UnsupportedOperationException()
    override fun drawRoundRect(
        left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintHandle
    ): Unit = throw UnsupportedOperationException()
    override fun drawPath(path: PathShape, paint: PaintHandle): Unit = throw UnsupportedOperationException()
    override fun clipPath(path: PathShape, clipOp: Int): Unit = throw UnsupportedOperationException()
    /**
     * Layer brackets throw too, so beginLayer never needs a matching endLayer.
     */
    override fun beginLayer(): Unit = throw UnsupportedOperationException()
    override fun endLayer(): Unit = throw UnsupportedOperationException()
    override fun concat(matrix: FloatArray): Unit = throw UnsupportedOperationException()
    override fun drawCircle(center: Long, radius: Float, paint: PaintHandle): Unit = throw UnsupportedOperationException()
    /**
     * drawOval ends the list and, like drawCircle, fails before using its bounds or paint.
     */
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHandle)
        : Unit = throw UnsupportedOperationException()
}
