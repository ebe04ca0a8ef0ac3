package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Backgrounds that change with a view's selected state. */
object StateDrawables {
    /** [selected] while the view is selected, [normal] otherwise. */
    @JvmStatic
    fun create(selected: Drawable, normal: Drawable): StateListDrawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), selected)
        addState(intArrayOf(), normal)
    }
}
