package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat

/** Tints a view with one colour: an image's drawable, a text's compound drawables, or else the background. */
object TintHelper {
    @JvmStatic
    fun setTint(view: View?, color: Int) {
        when (view) {
            null -> return
            is ImageView -> view.setColorFilter(color)
            is TextView -> TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))
            else -> ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
        }
    }

    /** Tints [drawable] with [color] (an ARGB value), as [DrawableUtils.setTint]. */
    @JvmStatic
    fun setTint(drawable: android.graphics.drawable.Drawable, color: Int) = DrawableUtils.setTint(drawable, color)
}
