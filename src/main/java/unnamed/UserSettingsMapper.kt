package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.tortetec.webase.weutils.SessionManagement

/**
 * Builds the user settings map that the Flutter host asks for: the chosen language, whether the
 * geofence notifications are on, and whether the system lets the app post notifications at all.
 */
object UserSettingsMapper {

    @JvmStatic
    fun toMap(context: Context): Map<String, Any?> {
        val session = SessionManagement.getInstance()
        return hashMapOf(
            "language" to session.getLanguageOrDefault(),
            "geoNotificationEnabled" to session.isGeoNotificationEnabled(),
            "notificationsEnabled" to NotificationManagerCompat.from(context).areNotificationsEnabled(),
        )
    }
}
