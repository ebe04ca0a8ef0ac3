package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the notification alert settings screen. */
class NotificationAlertIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.feature.Settings.NewNotificationSettingActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
