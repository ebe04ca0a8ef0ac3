package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Small helpers shared by the screens: the launcher icon of an installed app, looked up by
 * [PaymentHelper].
 */
object CommonUtils {
    /** True when the device has a usable network connection. */
    fun isNetworkAvailable(context: Context?): Boolean = com.tortetec.wedroidlibbase.CommonUtils.isNetworkAvailable(context)

    /** An epoch-seconds [time] as "dd-MM-yyyy", the form statement file names and date headers use; "" without a time. */
    fun formatDate(time: Long?): String =
        time?.let { java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(java.util.Date(it * 1000)) } ?: ""

    /** An epoch-seconds [time] as "dd MMM yyyy" for the date range shown on screen; "" without a time. */
    fun formatDisplayDate(time: Long?): String =
        time?.let { java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date(it * 1000)) } ?: ""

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
