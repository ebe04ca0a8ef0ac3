package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the notification health check screen. */
class HealthCheckIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.notification.view.NotificationHealthCheckActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
