package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/** Text views shown in the user's language: the text is looked up by id and set once found. */
object TextViewExtensions {
    @JvmStatic
    fun setTextRes(textView: TextView, @StringRes stringId: Int) {
        WeLangUtil.fetchStringById(stringId) { textView.text = it }
    }
}
