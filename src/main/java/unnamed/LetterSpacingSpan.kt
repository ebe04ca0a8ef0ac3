/*
 * Span that applies a fixed letter spacing to both drawing and measuring, so the measured width
 * matches the drawn text.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(private val letterSpacing: Float) : MetricAffectingSpan() {

    private fun applyLetterSpacing(textPaint: TextPaint) {
        val baseTextSize = textPaint.textSize
        // Paint.letterSpacing is in ems, so the spacing is divided by the scaled text size; for
        // example, 2 / (20 × 1) = 0.1. A zero size returns early and leaves the paint unchanged.
        val scaledLetterSpacing =
            letterSpacing / ((baseTextSize * textPaint.textScaleX).takeIf { it != 0f }
                ?: return)

        textPaint.letterSpacing = scaledLetterSpacing
    }

    override fun updateDrawState(textPaint: TextPaint) {
        applyLetterSpacing(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyLetterSpacing(textPaint)
    }
}
