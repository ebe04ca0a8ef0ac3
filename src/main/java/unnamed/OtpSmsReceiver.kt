package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

/**
 * Receives incoming SMS and hands each message's text to the listener a screen bound (the wallet
 * OTP screen reads its OTP from it). Messages arriving while no listener is bound are dropped.
 */
class OtpSmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val callback = listener ?: return
        Telephony.Sms.Intents.getMessagesFromIntent(intent)
            ?.mapNotNull { it?.messageBody }
            ?.forEach { callback.onMessage(it) }
    }

    companion object {
        @Volatile
        private var listener: MessageCallback? = null

        /** Sends the text of each SMS received from now on to [callback]. */
        @JvmStatic
        fun bindListener(callback: MessageCallback) {
            listener = callback
        }

        /** Stops sending messages to the bound listener. */
        @JvmStatic
        fun unbindListener() {
            listener = null
        }
    }
}
