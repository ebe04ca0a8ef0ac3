/*
 * Adapts a CanvasHolder to CanvasTransformer. Clip and translate go straight to the held canvas,
 * read fresh on each call. Scale around a pivot becomes translate-scale-translate. DefaultDensity
 * is a Density built from 1.0f and 1.0f.
 */
package unnamed

fun CanvasHolder.asCanvasTransform(): CanvasTransformer = createCanvasTransform(this)

val DefaultDensity: Density = Density(1.0f, 1.0f)

private fun createCanvasTransform(holder: CanvasHolder): CanvasTransformer {
    return object : CanvasTransformer {
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
            holder.canvas.clipRect(left, top, right, bottom, clipOp)
        }

        override fun translate(left: Float, top: Float) {
            holder.canvas.translate(left, top)
        }

        /**
         * A point x maps to pivot + scale·(x − pivot). Example: pivot 10, scale 2: x 10 stays 10,
         * x 11 becomes 12.
         */
        override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
            val z = holder.canvas
            z.translate(pivot.x, pivot.y)
            z.scale(scaleX, scaleY)
            z.translate(-pivot.x, -pivot.y)
        }
    }
}
