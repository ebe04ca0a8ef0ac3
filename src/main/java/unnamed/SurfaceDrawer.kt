/*
 * Declares one operation for drawing a frame onto a SurfaceView canvas.
 */
package unnamed

import android.graphics.Canvas
import android.view.SurfaceView

interface SurfaceDrawer {

    fun drawFrame(
        surfaceView: SurfaceView,
        drawCanvas: Canvas?,
        onPaint: ((Boolean) -> Unit)?
    )
}
