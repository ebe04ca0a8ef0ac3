/*
 * Bridges Canvas2 and Android Canvas: fromImage draws into the image's bitmap, and nativeCanvas
 * unwraps it through NativeCanvas.
 */
package unnamed

import android.graphics.Canvas

val EmptyCanvas: Canvas = Canvas()

fun fromImage(image: Sizable): Canvas2 {
    val canvas = NativeCanvas()
    val bitmap = image.toBitmap()
    canvas.nativeCanvas = Canvas(bitmap)
    return canvas
}

val Canvas2.nativeCanvas: Canvas
    get() = (this as NativeCanvas).nativeCanvas
