package unnamed

import android.widget.TextView

/** Puts server-given text on the widgets' views; a missing text clears the view. */
object TextBindingUtils {

    @JvmStatic
    fun setText(view: TextView?, text: CharSequence?) {
        view?.text = text ?: ""
    }
}
