package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints a drawable resource with [color]. The drawable is not mutated first, so the tint applies
 * to the resource's shared state: views that load [iconRes] afterwards (such as a map marker
 * icon) show it tinted. Returns the tinted drawable, or null when the resource cannot be loaded.
 */
object IconTint {

    @JvmStatic
    fun tint(iconRes: Int, context: Context, color: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, iconRes) ?: return null
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), color)
        return drawable
    }
}
