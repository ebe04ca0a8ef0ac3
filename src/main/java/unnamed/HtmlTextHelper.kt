package unnamed

import android.text.Spanned
import unnamed.HtmlConverter.fromHtml

/** Turns notification HTML text into styled text, as [HtmlConverter] does; null stays null. */
object HtmlTextHelper {
    /** The helper itself, for callers that reach it as `HtmlTextHelper.instance`. */
    val instance: HtmlTextHelper get() = this

    fun fromHtml(text: String?): Spanned? = text.fromHtml()
}
