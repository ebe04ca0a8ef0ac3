/*
 * Declares three canvas operations: clip to a rectangle, scale about a pivot, and translate.
 */
package unnamed

interface CanvasTransformer {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
    fun translate(left: Float, top: Float)
}
