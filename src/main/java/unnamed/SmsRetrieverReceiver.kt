/*
 * Broadcast receiver for SMS Retriever results that hands each outcome to two optional listeners.
 * On SMS_RETRIEVED_ACTION it reads the Status extra. On success the consent intent, possibly null,
 * goes to the IntentCallback, and to the SmsListener only when it is non-null. On timeout it calls
 * onCancel and then onTimeout. Listeners must be set before the broadcast arrives, or that
 * broadcast reaches no one.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    private var smsBroadcastReciverListener: IntentCallback? = null
    fun setSmsBroadcastReciverListener(smsBroadcastReciverListener: IntentCallback?) {
        this.smsBroadcastReciverListener = smsBroadcastReciverListener
    }

    /**
     * Second, optional listener: it gets the consent intent only when one came with the message,
     * and a timeout whose exceptions are swallowed.
     */
    var smsBroadcastReceiverListener: SmsListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // The nullable equals extension returns false for a null intent or action, so such
        // broadcasts are ignored instead of throwing.
        if (intent?.action.equals(SmsRetriever.SMS_RETRIEVED_ACTION)) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent =
                        extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReciverListener?.onResult(consentIntent)
                    consentIntent?.let { consentIntentNr -> smsBroadcastReceiverListener?.onConsentIntent(consentIntentNr) }

                }
                CommonStatusCodes.TIMEOUT -> {
                    // onCancel runs outside the try, so an exception from it propagates and
                    // onTimeout is never reached.
                    smsBroadcastReciverListener?.onCancel()
                    try {
                        smsBroadcastReceiverListener?.onTimeout()
                    } catch (e: Exception) {
                        //do nothing
                    }
                }

            }

        }

    }

    interface SmsListener {
        fun onConsentIntent(intent: Intent)
        fun onTimeout()
    }
}
