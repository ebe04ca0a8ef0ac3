package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.tortetec.webase.weutils.AppConfigKeys

object TextFormatter {

    @JvmStatic
    fun formatRouteTitle(origin: String?, destination: String?): String {
        // Pads the configured separator with two spaces on each side.
        return "$origin  ${AppConfigKeys.NotificationKeys.getSeparator()}  $destination"
    }

    /**
     * Does nothing for a null activity. Otherwise it cancels only the single configured
     * notification id.
     */
    fun cancelNotification(context: FragmentActivity?) {
        if (context == null) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(AppConfigKeys.NotificationKeys.getNotificationId())
    }

    // Advisory banner texts arrive as HTML.
    /** [text] read as HTML (bold and breaks kept), with HtmlCompat's [flags] (0 = legacy mode). */
    @JvmStatic
    fun format(text: String, flags: Int): CharSequence = androidx.core.text.HtmlCompat.fromHtml(text, flags)
}
