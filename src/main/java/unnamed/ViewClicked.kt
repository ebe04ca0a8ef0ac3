package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Runs [action] on a click of this view, ignoring quick repeated taps (as [setOnSafeClick]). */
fun View.clicked(action: (View) -> Unit) = setOnSafeClick(action)

/** A [radius] dp rounded background filled with the colour resource [colorRes]. */
fun Context.createDrawable(colorRes: Int, radius: Int): GradientDrawable =
    DrawableUtils.createRoundedDrawable(this, colorRes, radius)
