package unnamed

import android.widget.TextView

/**
 * Sets the localized string [strId] as this view's text, passed through [transform] first, under
 * the name the FASTag recharge screens call: [setLocalizedText].
 */
fun TextView.setLangText(strId: Int, transform: (String) -> String = { it }) = setLocalizedText(strId, transform)
