package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The binding adapters the generated bindings call by this name: backgrounds (through
 * [BindingAdapters]) and texts by string id in the user's language (through [TextViewExtensions]).
 */
object ViewBindingAdapters {
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) = BindingAdapters.setBackground(view, drawable)

    /** Same as [setBackground], under the name some bindings call. */
    @JvmStatic
    fun updateBackground(view: View, drawable: Drawable?) = BindingAdapters.setBackground(view, drawable)

    /** Same as [setBackground], under the name some bindings call. */
    @JvmStatic
    fun applyDrawable(view: View, drawable: Drawable?) = BindingAdapters.setBackground(view, drawable)

    /** Sets the text of string [stringId]; 0 (no text bound yet) leaves the view as it is. */
    @JvmStatic
    fun setTextRes(textView: TextView, @StringRes stringId: Int) {
        if (stringId != 0) TextViewExtensions.setTextRes(textView, stringId)
    }
}
