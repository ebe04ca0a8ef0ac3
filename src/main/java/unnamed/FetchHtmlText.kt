package unnamed

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows the app-language string [strId], read as HTML, in this view once it is fetched; [transform]
 * fills the fetched string first (for example a vehicle count).
 */
fun TextView.fetchHtmlText(strId: Int, transform: (String) -> String = { it }) {
    WeLangUtil.fetchStringById(strId) { value ->
        text = HtmlCompat.fromHtml(transform(value.orEmpty()), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Shows the remote-config string named [remoteKey], read as HTML, with [variables] filled into its
 * placeholders in order. A blank key or a string that cannot be fetched leaves the text as it is;
 * a string whose placeholders don't fit the variables is shown unfilled.
 */
fun TextView.fetchCustomHtmlTextRobolectric(remoteKey: String?, variables: List<String>?) {
    if (remoteKey.isNullOrBlank()) return
    WeLangUtil.fetchStringByName(remoteKey) { template ->
        template ?: return@fetchStringByName
        val filled = if (variables.isNullOrEmpty()) template
        else runCatching { String.format(template, *variables.toTypedArray()) }.getOrDefault(template)
        text = HtmlCompat.fromHtml(filled, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
