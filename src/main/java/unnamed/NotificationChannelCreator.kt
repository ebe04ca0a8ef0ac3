package unnamed

import android.content.Context

/** Creates the app's notification channels (as [NotificationChannelSetup]) from a screen. */
object NotificationChannelCreator {
    fun createChannel(context: Context?) = NotificationChannelSetup().createChannels(context)
}
