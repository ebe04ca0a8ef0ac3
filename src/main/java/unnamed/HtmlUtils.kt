package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Turns server texts with simple HTML (bold, colour, line breaks) into styled text. */
object HtmlUtils {
    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
