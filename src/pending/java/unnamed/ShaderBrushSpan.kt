/*
 * Applies an alpha and a shader made by the brush to the text this span covers. The last shader is
 * reused while the size given through setSize stays the same.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class ShaderBrushSpan(
    private val shaderBrush: Brush,
    private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {

    private var cachedShader: Pair<Size2, out Shader>? = null

    private var size: Size2 = Size2.Unspecified

    fun setSize(size: Size2) {
        this.size = size
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.applyAlpha(alpha)

        // Until setSize gives a real size, only the alpha is applied and the paint's current
        // shader is left as it is.
        if (size == Size2.Unspecified) return
        var shader = cachedShader?.let { (cachedSize, cachedShader) ->
            if (cachedSize == size) cachedShader else null
        }
        if (shader == null) {
            shader = shaderBrush.createShader(size)
        }
        textPaint.shader = shader

        cachedShader = this.size to shader
    }
}
