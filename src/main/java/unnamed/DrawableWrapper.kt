package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints drawables on every API level: [wrap] makes a drawable tintable, [tint] colours it.
 * Callers mutate() first so the tint stays off other users of the same drawable.
 */
object DrawableWrapper {

    /** The tint-ready form of [drawable]. */
    @JvmStatic
    fun wrap(drawable: Drawable): Drawable = DrawableCompat.wrap(drawable)

    /** Colours [drawable] with [color]. */
    @JvmStatic
    fun tint(drawable: Drawable, @ColorInt color: Int) = DrawableCompat.setTint(drawable, color)
}
