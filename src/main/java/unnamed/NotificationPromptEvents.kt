package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics of the full-screen notification permission prompt: when it shows and which control closed it. */
object NotificationPromptEvents {

    private const val EVENT_SHOWN = "full_screen_notification_shown"
    private const val EVENT_CLICK = "full_screen_notification_click"

    fun trackShown() {
        log(EVENT_SHOWN, null)
    }

    /** [label] names the control: "setting", "cancel", "cross" or "back". */
    fun trackClick(label: String) {
        log(EVENT_CLICK, label)
    }

    private fun log(event: String, label: String?) {
        FirebaseAnalytics.getInstance(AccountManager.instance.context)
            .logEvent(event, Bundle().apply { putString("label", label) })
    }
}
