/*
 * Sets a Paint's blend mode from an Int converted by toBlendMode; Paint.blendMode exists from API
 * 29.
 */
package unnamed

import android.graphics.Paint

internal object PaintBlendHelper {
    fun setBlendMode(paint: Paint, mode: Int) {
        paint.blendMode = mode.toBlendMode()
    }
}
