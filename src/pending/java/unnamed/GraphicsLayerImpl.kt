/*
 * Defines the operations a graphics layer implementation must offer. Callers record drawing
 * content through a draw block and set transform, shadow, clip and compositing properties with
 * configure. They also position and resize the layer, map rectangles and points, and test whether
 * a point is inside. The layer can then be drawn into a canvas, invalidated, have its display list
 * discarded, or be destroyed.
 */
package unnamed

internal interface GraphicsLayerImpl {

    fun mapRect(rect: Rect, inverse: Boolean)

    fun mapPoint(point: Long, inverse: Boolean): Long

    fun resize(size: IntSize)

    fun record(
        drawBlock: (Canvas) -> Unit,
        invalidateParentLayer: () -> Unit
    )

    fun discardDisplayList()

    fun isInside(position: Long): Boolean
    fun draw(canvas: Canvas)

    fun configure(
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shadowElevation: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        cameraDistance: Float,
        transformOrigin: TransformOrigin,
        shape: Shape,
        clip: Boolean,
        renderEffect: RenderEffect?,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        compositingStrategy: CompositingStrategy,
        layoutDirection: LayoutDirection,
        density: Density
    )

    fun setPosition(position: IntOffset)

    fun invalidate()

    fun destroy()
}
