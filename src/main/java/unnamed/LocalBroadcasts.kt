package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Sends broadcasts that stay inside the app, through the context's local broadcast manager. */
class LocalBroadcasts private constructor(private val manager: LocalBroadcastManager) {

    fun send(intent: Intent): Boolean = manager.sendBroadcast(intent)

    companion object {
        @JvmStatic
        fun of(context: Context): LocalBroadcasts = LocalBroadcasts(LocalBroadcastManager.getInstance(context))
    }
}
