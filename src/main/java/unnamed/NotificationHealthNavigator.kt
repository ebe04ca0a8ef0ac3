/*
 * Provides a static extension on a nullable Activity that builds an intent for the notification
 * health check screen and hands it to launchIntent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.galrotro.notification.view.NotificationHealthCheckActivity

object NotificationHealthNavigator {
    @JvmStatic
    fun Activity?.openHealthCheck() {
        val intent = Intent(this, NotificationHealthCheckActivity::class.java)
        // Only Flutter-hosted activities can launch the health check screen
        (this as? BaseFlutterActivity)?.launchIntent(intent)
    }
}
