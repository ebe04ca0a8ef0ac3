package unnamed

import android.graphics.drawable.Drawable

/** Tints a drawable with one colour, as [DrawableTint] does. */
object DrawableTinting {
    @JvmStatic fun setTint(drawable: Drawable?, color: Int) = DrawableTint.applyTint(drawable, color)
}
