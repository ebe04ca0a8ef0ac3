package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/**
 * Static adapters that the generated bindings call from executeBindings to apply bound values:
 * backgrounds, texts from string resources and click listeners.
 */
object BindingAdapters {

    /** Sets [drawable] as the background of [view] (null clears it). */
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    @JvmStatic
    fun setBackgroundDrawable(view: View, drawable: Drawable?) = setBackground(view, drawable)

    @JvmStatic
    fun setViewBackground(view: View, drawable: Drawable?) = setBackground(view, drawable)

    @JvmStatic
    fun bindBackground(view: View, drawable: Drawable?) = setBackground(view, drawable)

    @JvmStatic
    fun setDrawable(view: View, drawable: Drawable?) = setBackground(view, drawable)

    @JvmStatic
    fun bindDrawable(view: View, drawable: Drawable?) = setBackground(view, drawable)

    /** A text view gets [drawable] at its start; any other view takes it as its background. */
    @JvmStatic
    fun setDrawableStart(view: View, drawable: Drawable?) {
        if (view is TextView) {
            val d = view.compoundDrawablesRelative
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3])
        } else {
            setBackground(view, drawable)
        }
    }

    /** Shows the string resource [resId]; 0 (no resource) leaves the text as it is. */
    @JvmStatic
    fun setTextFromResource(view: TextView, resId: Int) {
        if (resId != 0) view.setText(resId)
    }

    @JvmStatic
    fun applyStringRes(view: TextView, resId: Int) = setTextFromResource(view, resId)

    /** Sets [text] only when it differs from the shown text, so the cursor and selection stay. */
    @JvmStatic
    fun setTextIfChanged(view: TextView, text: CharSequence?) {
        val old = view.text
        if (text == old || (text.isNullOrEmpty() && old.isNullOrEmpty())) return
        if (text != null && old != null && text.toString() == old.toString()) return
        view.text = text
    }

    /** Sets the click listener and whether the view takes clicks. */
    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?, clickable: Boolean) {
        view.setOnClickListener(listener)
        view.isClickable = clickable
    }
}
