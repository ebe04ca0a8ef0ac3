package unnamed

import android.app.Activity
import android.os.Build
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Carries out the tap on a web notification for the blank response screen: the screen's intent
 * holds the notification's payload and which part was tapped (the action); the matching link
 * (primary button, secondary button, or the notification's own page) opens in the app and the
 * screen closes. A missing payload or link only closes the screen.
 */
class WebResponseHelper(private val activity: Activity) {

    fun start() {
        val intent = activity.intent
        val payload: WebNotificationPayload? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(AppConfigKeys.payload, WebNotificationPayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra(AppConfigKeys.payload)
        }
        val action = intent?.getIntExtra(AppConfigKeys.ActionKeys.action, 0) ?: 0
        val url = when (action) {
            ACTION_PRIMARY -> payload?.primaryButtonUrl
            ACTION_SECONDARY -> payload?.secondaryButtonUrl
            else -> payload?.actionUrl
        }
        if (!url.isNullOrBlank()) ScreenRegistry.getInstance().openDeeplink(activity, url)
        activity.finish()
    }

    companion object {
        /** The notification's primary button was tapped. */
        const val ACTION_PRIMARY = 1

        /** The notification's secondary button was tapped. */
        const val ACTION_SECONDARY = 2
    }
}
