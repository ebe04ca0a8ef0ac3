package unnamed

import android.view.View
import android.widget.TextView

/** Runs [action] each time this view is tapped (replaces any earlier click listener). */
infix fun View.clickWith(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Shows the string [strId] as this view's text, in the app's chosen language, once it is fetched. */
fun TextView.loadLabel(strId: Int) {
    WeLangUtil.fetchStringById(strId) { text = it }
}

/**
 * Shows the string [resId], in the app's chosen language, after [format] has filled
 * it (the PAN step's title with the operator's name).
 */
fun TextView.loadLabel(resId: Int, format: (String) -> String) {
    WeLangUtil.fetchStringById(resId) { text = format(it) }
}
