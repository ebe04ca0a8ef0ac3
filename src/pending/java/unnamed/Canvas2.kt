/*
 * Abstract drawing surface. It offers state save and restore, transforms by translation, scale or
 * a matrix, and clipping by rectangle or path with an Int clip operation. It draws ovals,
 * rectangles, rounded rectangles, circles, image regions and paths with a PaintHandle, and opens
 * and closes layers. Circle centers and image offsets and sizes are passed as Long values, not
 * float pairs.
 */
package unnamed

interface Canvas2 {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float)
    fun concat(matrix: FloatArray)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHandle)
    fun drawRect(rect: FloatRect, paint: PaintHandle)
    fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: PaintHandle
    )

    fun drawCircle(center: Long, radius: Float, paint: PaintHandle)
    fun drawImageRect(
        image: Sizable,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: PaintHandle
    )

    fun drawPath(path: PathShape, paint: PaintHandle)
    fun clipPath(path: PathShape, clipOp: Int)
    fun beginLayer()
    fun endLayer()
    fun clipRectByRect(rect: FloatRect, clipOp: Int)
}
