package unnamed

import android.graphics.drawable.Drawable

/** The icon of a saved payment mode as Flutter shows it: its Base64 PNG (null for no icon). */
object RoundedBackground {

    @JvmStatic
    fun forIcon(icon: Drawable?): String? = RoundedBackgroundFactory.toBase64Png(icon)
}
