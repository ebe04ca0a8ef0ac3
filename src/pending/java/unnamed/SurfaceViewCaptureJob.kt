/*
 * Draws each capture target still reachable through its weak reference onto one shared canvas, in
 * list order, and skips targets already collected.
 */
package unnamed

import android.graphics.Canvas

import java.lang.ref.WeakReference

class SurfaceViewCaptureJob(
    private val views: List<WeakReference<SurfaceCaptureTarget>>,
    private val canvas: Canvas
) {

    suspend fun capture() {
        views.forEach { ref ->
            ref.get()?.let {
                SurfaceDrawTask(it, canvas).draw()
            }
        }
    }
}
