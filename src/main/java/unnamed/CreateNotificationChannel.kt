/*
 * In a coroutine started by launchIo, syncs the current session's notification state, then creates
 * notification channels for the given context through NotificationChannelSetup.
 */
package unnamed

import android.content.Context
import com.tortetec.weyestyle.utils.StyleSessionManagement

object CreateNotificationChannel {
    fun loadNotificationChannel(ctx: Context) {
        CoroutineLauncher.launchIo {
            val session = StyleSessionManagement.getSession()
            session.syncNotificationState()
            val setupEvent = NotificationChannelSetup()
            setupEvent.createChannels(ctx)
        }
    }
}
