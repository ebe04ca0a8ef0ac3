package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** The icon of a saved payment mode as Flutter shows it: its Base64 PNG (null for no icon). */
object RoundedBackground {

    @JvmStatic
    fun forIcon(icon: Drawable?): String? = RoundedBackgroundFactory.toBase64Png(icon)

    /** A [colorRes] background with its bottom corners rounded by [radius] (the truck details sheet's divider). */
    @JvmStatic
    fun createBottomRoundedDrawable(context: Context, colorRes: Int, radius: Int): GradientDrawable =
        unnamed.createBottomRoundedDrawable(context, colorRes, radius)
}
