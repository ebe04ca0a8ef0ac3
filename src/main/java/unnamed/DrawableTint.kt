/*
 * Tints one drawable after mutating it, so shared copies keep their colour.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Tints a drawable with one colour. */
object DrawableTint {
    @JvmStatic
    fun applyTint(drawable: Drawable?, color: Int) {
        // A null drawable is ignored.
        drawable ?: return
        DrawableCompat.setTint(DrawableCompat.wrap(drawable.mutate()), color)
    }
}
