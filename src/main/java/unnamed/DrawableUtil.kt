package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Drawables built in code: solid rounded backgrounds of a colour resource, and tinted, sized icons. */
object DrawableUtil {

    /** A solid shape of colour [colorRes] with corners of [radiusDp] dp. */
    @JvmStatic
    fun roundedBackground(context: Context, colorRes: Int, radiusDp: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, colorRes))
            cornerRadius = radiusDp * context.resources.displayMetrics.density
        }

    /** Same as [roundedBackground]. */
    @JvmStatic
    fun createRoundedDrawable(context: Context, colorRes: Int, radiusDp: Int): Drawable =
        roundedBackground(context, colorRes, radiusDp)

    /** [drawableRes] tinted with [colorRes], its bounds set to [sizeDp] square; null when it cannot be loaded. */
    @JvmStatic
    fun getTintedDrawable(drawableRes: Int, context: Context, colorRes: Int, sizeDp: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
        val size = (sizeDp * context.resources.displayMetrics.density).toInt()
        wrapped.setBounds(0, 0, size, size)
        return wrapped
    }
}
