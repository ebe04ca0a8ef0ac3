package unnamed

import android.widget.TextView

/**
 * Sets the localized string [strId] (fetched through [WeLangUtil]) as this view's text, passed
 * through [transform] first (for example to fill in a vehicle number). The text changes when the
 * string arrives, which may be after the call returns. Calls without a transform take the
 * one-argument setLocalizedText.
 */
fun TextView.setLocalizedText(strId: Int, transform: (String) -> String) {
    WeLangUtil.fetchStringById(strId) { text = transform(it.orEmpty()) }
}

// The same, with the view passed as the first argument (the cashback details
// screen's calls); a null view is left alone.
@JvmName("setLocalizedTextOn")
fun setLocalizedText(view: TextView?, strId: Int) {
    view?.setLocalizedText(strId)
}

@JvmName("setLocalizedTextOn")
fun setLocalizedText(view: TextView?, strId: Int, transform: (String) -> String) {
    view?.setLocalizedText(strId, transform)
}
