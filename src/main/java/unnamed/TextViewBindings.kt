package unnamed

import android.widget.TextView
import unnamed.TextBindingAdapter2.setTextFromResource

/**
 * Binding adapters of generated bindings that set a text view's text from a string resource id
 * (resolved through the app's language strings).
 */
object TextViewBindings {

    /** Sets [view]'s text to the string [strId]; 0 (no resource) leaves the text as it is. */
    @JvmStatic
    fun bindResource(view: TextView, strId: Int) {
        if (strId == 0) return
        view.setTextFromResource(strId)
    }

    /** [bindResource] under the name the legal links binding calls. */
    @JvmStatic
    fun setText(view: TextView, strId: Int) = bindResource(view, strId)
}
