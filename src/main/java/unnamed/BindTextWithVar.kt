package unnamed

import android.widget.TextView

/**
 * Sets this view's text to the string [resId], in the user's language when a translation is held
 * for it, else the app's own string. [format] fills the string's placeholders (it gets the
 * resolved string and returns the text to show); without it the string is shown as it is.
 */
fun TextView.bindTextWithVar(resId: Int, format: ((String) -> String)? = null) {
    val text = WeLangUtil.resolveByScreenPrefix(resources.getResourceEntryName(resId)) ?: context.getString(resId)
    this.text = format?.invoke(text) ?: text
}
