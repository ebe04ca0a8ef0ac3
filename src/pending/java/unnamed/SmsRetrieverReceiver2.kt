/*
 * Receives the SMS Retriever broadcast and passes the result to a listener. On success it forwards
 * the user-consent intent, and on timeout it calls onTimeout. Other actions and status codes are
 * ignored. The listener is lateinit, so it must be assigned before any broadcast arrives.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    lateinit var smsBroadcastReceiverListener: SmsListener

    override fun onReceive(context: Context?, intent: Intent?) {
        val status: Status
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
            val extras = intent?.extras
            // The status extra is cast to Status directly; its status code decides which branch
            // runs.
            status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent =
                        extras?.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                    // If the consent intent extra is missing, nothing is sent to the listener.
                    consentIntent?.let { consentIntentNr -> smsBroadcastReceiverListener.onConsentIntent(consentIntentNr) }
                }
                // Any exception thrown by the listener's onTimeout is caught and dropped, so it
                // never reaches onReceive's caller.
                CommonStatusCodes.TIMEOUT -> try {
                    smsBroadcastReceiverListener.onTimeout()
                } catch (e: Exception) {
                    //do nothing
                }
            }
        }
    }

    interface SmsListener {
        fun onConsentIntent(intent: Intent)
        fun onTimeout()
    }
}
