package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Small helpers shared by the screens: the launcher icon of an installed app, looked up by
 * [PaymentHelper].
 */
object CommonUtils {
    /** The app's icon, or null when the package is not installed. */
    @JvmStatic
    fun getAppIcon(context: Context?, packageName: String?): Drawable? =
        PaymentHelper.getAppIcon(context, packageName)

    /**
     * The file part of a URL: without its scheme ("https://"), query ("?...") and
     * fragment ("#..."); a plain name comes back as it is. Callers replace the remaining "/" to
     * make a flat file name.
     */
    @JvmStatic
    fun String.toFileName(): String =
        substringAfter("://").substringBefore('?').substringBefore('#')
}
