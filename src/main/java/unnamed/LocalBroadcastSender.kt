package unnamed

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** The in-process broadcast sender of a context ([LocalBroadcastManager]). */
object LocalBroadcastSender {
    @JvmStatic fun of(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
