package unnamed

import android.widget.TextView

/**
 * Binding adapter of generated bindings that sets a text view's text, skipping the update when the
 * text is unchanged (so the cursor and layout are not disturbed).
 */
object TextBindings {

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        val old = view.text
        if (text == old || (text.isNullOrEmpty() && old.isNullOrEmpty())) return
        if (text != null && old != null && text.toString() == old.toString()) return
        view.text = text
    }
}
