/*
 * Builds a spannable that holds the plain text, a space, and then a second string drawn in one
 * foreground colour.
 */
package unnamed

import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.style.ForegroundColorSpan

class SpanUtils {

    companion object {
        fun createColoredText(text: String, knowWhy: String, color: Int): Spannable {
            // The trailing space separates the two parts. For "Pay" and "Know why", the result is
            // "Pay Know why", with the colour on indices 4 to 12, because the span set on
            // specialText moves with it when appended.
            val ssb = SpannableStringBuilder("$text ")
            val specialText = SpannableString(knowWhy)
            specialText.setSpan(
                ForegroundColorSpan(color),
                0,
                knowWhy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append(specialText)
            return ssb
        }
    }
}
