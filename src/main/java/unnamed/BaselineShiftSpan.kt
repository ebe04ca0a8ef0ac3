package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

// Moves the baseline by the given fraction of the font ascent.
class BaselineShiftSpan(private val multiplier: Float) : MetricAffectingSpan() {


    override fun updateDrawState(textPaint: TextPaint) {
        // ascent() is negative, so a positive multiplier raises the text; ceil rounds toward zero,
        // e.g. ascent -21 × 0.5 = -10.5 → -10.
        textPaint.baselineShift += ceil(textPaint.ascent() * multiplier).toInt()
    }

    /**
     * Must match updateDrawState so measured line height fits the drawn shift; += stacks with
     * other spans.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += ceil(textPaint.ascent() * multiplier).toInt()
    }
}
