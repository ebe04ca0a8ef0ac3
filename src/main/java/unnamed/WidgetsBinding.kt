package unnamed

import android.graphics.drawable.Drawable
import android.view.View

/**
 * The background binding adapter under the name part of the generated bindings call it
 * (the same work as [BindingAdapters.setBackground]).
 */
object WidgetsBinding {

    /** Sets [drawable] as the background of [view] (null clears it). */
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) = BindingAdapters.setBackground(view, drawable)
}
