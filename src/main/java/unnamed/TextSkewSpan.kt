package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A span that applies an additional skew to the text.
 *
 * @param skewX The skew factor to be applied to the text.
 */
class TextSkewSpan(private val skewX: Float) : MetricAffectingSpan() {

    /**
     * Updates the drawing state by adding the skew factor to the text.
     *
     * @param textPaint The [TextPaint] to be updated.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        // Adds to the paint's current skew instead of replacing it, so skews already applied
        // combine; doing the same in updateMeasureState keeps measured widths matching drawn text.
        textPaint.textSkewX += skewX
    }

    /**
     * Updates the measuring state by adding the skew factor to the text.
     *
     * @param textPaint The [TextPaint] to be updated.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSkewX += skewX
    }
}
