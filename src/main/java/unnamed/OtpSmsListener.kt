package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the message text to the callback the OTP screen
 * set ([setMessageCallback]); a timeout or any other status delivers nothing.
 */
class OtpSmsListener : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        instance.callback?.onMessage(message)
    }

    /** The callback of the screen waiting for an OTP; a later call replaces an earlier one. */
    fun setMessageCallback(callback: MessageCallback?) {
        instance.callback = callback
    }

    private var callback: MessageCallback? = null

    companion object {
        /** The listener that holds the callback; receivers the system creates forward to it. */
        @JvmStatic
        val instance: OtpSmsListener by lazy { OtpSmsListener() }
    }
}
