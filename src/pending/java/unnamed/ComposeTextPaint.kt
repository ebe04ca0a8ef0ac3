/*
 * A TextPaint that sets its density and applies brush, colour, draw style, shadow and text
 * decoration values through a Paint made from itself by asComposePaint. Draw style, shadow and
 * decoration are cached. Their setters ignore null and skip values equal to the cached one, so
 * repeated calls with the same value change nothing. Setting a specified colour, or passing a null
 * brush, clears any shader so that a previous brush no longer applies.
 */
package unnamed

import android.text.TextPaint

/**
 * Small extension of TextPaint to support [DrawStyle] and [Brush].
 */
internal class ComposeTextPaint(
    flags: Int,
    density: Float
) : TextPaint(flags) {
    init {
        this.density = density
    }

    private var drawStyle: DrawStyle? = null

    private val composePaint: Paint = this.asComposePaint()

    /**
     * Both caches start at None, so a first setShadow(Shadow.None) or setTextDecoration(None) on a
     * new paint leaves the paint untouched.
     */
    private var textDecoration: TextDecoration = TextDecoration.None
    private var shadow: Shadow = Shadow.None

    var composeBlendMode: BlendMode
        get() = composePaint.blendMode
        set(value) {
            composePaint.blendMode = value
        }

    /**
     * A solid colour must be specified and a shader brush needs a known size. A null brush clears
     * the shader, and every other case leaves the paint as it is. Alpha is clamped, so 1.4 becomes
     * 1.0.
     */
    fun applyBrush(brush: Brush?, size: Size, alpha: Float) {
        if ((brush is SolidColor && brush.value != Color.Unspecified) ||
            (brush is ShaderBrush && size != Size.Unspecified)
        ) {
            // A NaN alpha keeps the paint's current alpha
            brush.applyTo(
                size,
                composePaint,
                if (alpha.isNaN()) composePaint.alpha else alpha.coerceIn(0f, 1f)
            )
        } else if (brush == null) {
            composePaint.shader = null
        }
    }

    fun setComposeColor(color: Color) {
        color.toArgb()

        // An Unspecified colour leaves both colour and shader unchanged.
        if (color != Color.Unspecified) {
            composePaint.color = color
            composePaint.shader = null
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (drawStyle == null) return
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            // A DrawStyle that is neither Fill nor Stroke still updates the cache but changes
            // nothing on the paint.
            if (drawStyle == Fill) {
                composePaint.style = PaintStyle.fill
            } else if (drawStyle is Stroke) {
                composePaint.style = PaintStyle.stroke
                composePaint.chalkiness = drawStyle.chalkiness
                composePaint.heartColor = drawStyle.heartColor
                composePaint.strokeBlendMode = drawStyle.blendMode
                composePaint.filterQuality = drawStyle.filterQuality
                composePaint.pathEffect = drawStyle.pathEffect
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null) return
        if (this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // The blur radius passes through sanitizeBlurRadius before it reaches
                // setShadowLayer, while the offset and colour are passed as given.
                setShadowLayer(
                    shadow.blurRadius.sanitizeBlurRadius(),
                    shadow.offset.x,
                    shadow.offset.y,
                    shadow.color.toArgb()
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Each flag is checked on its own, so a decoration holding both Underline and
            // LineThrough turns on both.
            isUnderlineText = textDecoration.contains(TextDecoration.Underline)
            isStrikeThruText = this.textDecoration.contains(TextDecoration.LineThrough)
        }
    }
}
