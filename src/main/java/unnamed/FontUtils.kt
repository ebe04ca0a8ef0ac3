package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads the app's bundled fonts by resource id.
 */
object FontUtils {

    /** The font [fontId], or null without a context or when the font can't be loaded. */
    @JvmStatic
    fun getTypeface(context: Context?, fontId: Int): Typeface? {
        context ?: return null
        return try {
            ResourcesCompat.getFont(context, fontId)
        } catch (e: Exception) {
            null
        }
    }
}
