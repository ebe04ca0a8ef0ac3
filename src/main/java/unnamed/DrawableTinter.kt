package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/** Tints a drawable in place with one colour (through DrawableCompat, so it works on old APIs too). */
object DrawableTinter {

    @JvmStatic
    fun setTint(drawable: Drawable, @ColorInt color: Int) {
        DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(), color)
    }

    @JvmStatic
    fun tint(drawable: Drawable, @ColorInt color: Int) = setTint(drawable, color)
}
