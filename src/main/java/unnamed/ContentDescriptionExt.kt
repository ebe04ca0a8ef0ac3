package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows the string [strId] (passed through [transform] when given) in this view, in the app's
 * chosen language, and gives the view the same text as its content description, so screen readers
 * read out what is shown.
 */
fun TextView.applyContentDescription(@StringRes strId: Int, transform: ((String) -> String)? = null) {
    WeLangUtil.fetchStringById(strId) { value ->
        val shown = value.orEmpty().let { transform?.invoke(it) ?: it }
        text = shown
        contentDescription = shown
    }
}
