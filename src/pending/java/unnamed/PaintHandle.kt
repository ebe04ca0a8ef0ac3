/*
 * Wraps a paint object behind getter and setter pairs, and getNativePaint returns the underlying
 * android.graphics.Paint. Blend mode, style, stroke cap, stroke join and filter quality pass as
 * Int codes, and color passes as a Long. Filter quality and shadow radius have only setters, and
 * alpha has only a getter.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

interface PaintHandle {
    fun getNativePaint(): Paint
    fun setShader(shader: Shader?)
    fun getShader(): Shader?
    fun setColor(color: Long)
    fun getColor(): Long
    fun setColorFilter(colorFilter: PaintColorFilter?)
    fun getColorFilter(): PaintColorFilter?
    fun setFilterQuality(filterQuality: Int)
    fun getBlendMode(): Int
    fun setBlendMode(value: Int)
    fun getStyle(): Int
    fun setStyle(value: Int)
    fun setStrokeWidth(strokeWidth: Float)
    fun getStrokeWidth(): Float
    fun setStrokeMiter(strokeMiter: Float)
    fun getStrokeMiter(): Float
    fun setStrokeCap(strokeCap: Int)
    fun getStrokeCap(): Int
    fun setStrokeJoin(strokeJoin: Int)
    fun getStrokeJoin(): Int
    fun setPathEffect(pathEffect: PathEffectProvider?)
    fun getPathEffect(): PathEffectProvider?
    fun setShadowRadius(shadowRadius: Float)
    fun getAlpha(): Float
}
