/*
 * A leading-margin span that reserves no margin width. When drawing the layout's final line, it
 * translates the canvas horizontally by the sum of the line's left and right offsets, but only if
 * hasHorizontalShift reports a shift.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class LastLineOffsetSpan: LeadingMarginSpan {
    override fun getLeadingMargin(firstLine: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        left: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        if (layout == null || paint == null) {
            return
        }
        // getLineForOffset maps the span's start offset to a line index. Only the layout's final
        // line gets past this check.
        val lineOffset = layout.getLineForOffset(start)
        if (lineOffset != layout.lineCount - 1) {
            return
        }
        if (hasHorizontalShift(layout, lineOffset)) {
            val startOffset = getLineLeftOffset(layout, lineOffset, paint) + getLineRightOffset(layout, lineOffset, paint)
            // A zero total offset leaves the canvas untranslated.
            if (startOffset != 0f) {
                canvas!!.translate(startOffset,0f)
            }
        }
    }

}
