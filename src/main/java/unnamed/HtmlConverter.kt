package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlConverter {
    /**
     * Null input gives null. Legacy mode separates block elements with blank lines.
     */
    fun String?.fromHtml(): Spanned? {
        return if (this == null) {
            null
        } else {
            HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /** This HTML text as styled text; an empty text for null (legacy mode, as [fromHtml]). */
    fun String?.toHtml(): Spanned = fromHtml() ?: android.text.SpannedString("")
}
