package unnamed

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Tints drawables in place. */
object DrawableTintUtil {

    /** Tints [drawable] with [color] (the drawable is mutated first, so other users of the resource keep their colour). */
    @JvmStatic
    fun setTint(drawable: Drawable, color: Int): Drawable {
        val mutated = drawable.mutate()
        DrawableCompat.setTint(mutated, color)
        return mutated
    }
}
