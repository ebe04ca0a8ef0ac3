/*
 * Gives the grey dash-line drawable when opened and the grey add drawable when closed, or null if
 * the context or state is null.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class ToggleIconHelper {
    companion object {
        @JvmStatic
        fun getToggleDrawable(
            ctx: Context?,
            isOpened: Boolean?
        ): Drawable? {
            if (ctx == null || isOpened == null) {
                return null
            }

            return if (isOpened) {
                ContextCompat.getDrawable(ctx, DrawableResIds.st_dashline_grey)
            } else {
                ContextCompat.getDrawable(ctx, DrawableResIds.st_add_grey)
            }
        }
    }
}
