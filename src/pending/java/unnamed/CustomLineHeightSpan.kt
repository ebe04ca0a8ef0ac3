/*
 * Line-height span that forces each line to a fixed pixel height while scaling the descent in
 * proportion.
 */
package unnamed

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.ceil

class CustomLineHeightSpan(private val lineHeight: Float) : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartVertical: Int,
        lineHeight: Int,
        fontMetricsInt: Paint.FontMetricsInt
    ) {
        // The style height is the divisor below, so a zero or negative value leaves the metrics
        // untouched.
        val styleHeightInPx = height(fontMetricsInt)
        if (styleHeightInPx <= 0) {
            return
        }

        // this.lineHeight is the constructor's Float, because the Int parameter of the same name
        // shadows it. For example, 30.2 rounds up to 31; with a style height of 20 the ratio is
        // 1.55, a descent of 5 becomes ceil(7.75) = 8, and the ascent becomes 8 − 31 = −23.
        val lineSpacingHeightIntInPx = ceil(this.lineHeight).toInt()
        val lineSpacingHeight = lineSpacingHeightIntInPx * 1.0f / styleHeightInPx
        fontMetricsInt.descent = ceil(fontMetricsInt.descent.toDouble() * lineSpacingHeight).toInt()
        fontMetricsInt.ascent = fontMetricsInt.descent - lineSpacingHeightIntInPx
    }
}
