package unnamed

import android.widget.TextView

/**
 * Sets the string resource [strId], in the app's language, as this view's text once it is
 * fetched (see [setLocalizedText]).
 */
fun TextView.setTextFromId(strId: Int) = setLocalizedText(strId)
