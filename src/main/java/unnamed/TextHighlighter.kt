/*
 * Appends an optional highlight to plain text and styles only that appended range bold and
 * coloured.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Text with a part emphasised. */
object TextHighlighter {
    /** [text] followed by a space and [highlight] in bold and [color]. */
    @JvmStatic
    fun highlightBold(text: String, highlight: String?, color: Int): CharSequence {
        val builder = SpannableStringBuilder(text)
        // A null or empty highlight returns the plain text, with no space and no spans.
        if (highlight.isNullOrEmpty()) return builder
        // Empty text gets no leading space, so "" with "Rs 50" spans 0 to 5.
        if (builder.isNotEmpty()) builder.append(' ')
        val start = builder.length
        builder.append(highlight)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
