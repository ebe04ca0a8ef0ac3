package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets this text view's text to [transform] applied to the app-language string [strId] (fetched
 * through [WeLangUtil.fetchString]); the transform fills the string's placeholders.
 */
fun TextView.applyStringTransform(@StringRes strId: Int, transform: (String) -> String) {
    WeLangUtil.fetchString(strId) { text = transform(it) }
}
