package unnamed

import android.widget.TextView

object StringFormatterHelper {

    /** Fetches the localized string [strId], passes it through [formatter] and shows it in [view]. */
    @JvmStatic
    fun setText(view: TextView?, strId: Int, formatter: (String) -> String = { it }) {
        view ?: return
        WeLangUtil.fetchStringById(strId) { text -> view.text = formatter(text) }
    }
}
