package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A span that sets the given string as the [android.graphics.Paint.setFontFeatureSettings]
 * value of the span's range.
 */
class FontFeatureSpan(
    private val fontFeatureSettings: String
) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.fontFeatureSettings = fontFeatureSettings
    }

    /**
     * Measuring with the same features keeps the measured width in line with what is drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.fontFeatureSettings = fontFeatureSettings
    }
}
