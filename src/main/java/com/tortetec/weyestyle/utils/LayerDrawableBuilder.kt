package com.tortetec.weyestyle.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Joins a two-state control's drawables into one. */
object LayerDrawableBuilder {

    /** [on] while the control is checked, [off] otherwise. */
    @JvmStatic
    fun combine(off: Drawable, on: Drawable): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_checked), on)
        addState(intArrayOf(), off)
    }
}
