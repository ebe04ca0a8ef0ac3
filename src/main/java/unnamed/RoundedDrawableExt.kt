package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * A drawable filled with the colour [colorRes] and all four corners rounded by [radius] dp, made
 * with this context (as [DrawableFactory.roundedDrawable]).
 */
fun Context.roundedDrawable(colorRes: Int, radius: Int): GradientDrawable =
    DrawableFactory.roundedDrawable(this, colorRes, radius)
