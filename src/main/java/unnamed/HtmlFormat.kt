package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Parses server HTML snippets (bold amounts, line breaks) into styled text. */
object HtmlFormat {
    /** [flags] are HtmlCompat's FROM_HTML_* flags; 0 is legacy mode. */
    @JvmStatic
    fun fromHtml(html: String, flags: Int): Spanned = HtmlCompat.fromHtml(html, flags)
}

/** [HtmlFormat.fromHtml] as a plain function, for callers that use it unqualified. */
fun fromHtml(html: String, flags: Int): Spanned = HtmlFormat.fromHtml(html, flags)

/** [HtmlFormat.fromHtml] of this text, as the credit suggestion sheet calls it. */
@JvmName("fromHtmlText")
fun String.fromHtml(flags: Int): Spanned = HtmlFormat.fromHtml(this, flags)
