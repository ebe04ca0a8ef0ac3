package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** The in-process broadcast sender of a context ([LocalBroadcastManager]). */
object LocalBroadcastSender {
    @JvmStatic fun of(context: Context): Sender = Sender(LocalBroadcastManager.getInstance(context))

    /** Sends in-process broadcasts through one context's [LocalBroadcastManager]. */
    class Sender(private val manager: LocalBroadcastManager) {
        /** Sends [intent] to the receivers registered for its action; false when none is. */
        fun send(intent: Intent): Boolean = manager.sendBroadcast(intent)
    }
}
