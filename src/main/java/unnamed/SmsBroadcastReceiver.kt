/*
 * Forwards SMS Retriever broadcasts to smsBroadcastReceiverListener: a successful retrieval hands
 * the message text to onSmsReceived, and a timeout calls onSmsTimeout.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver:BroadcastReceiver() {

    interface SmsListener {
        fun onSmsReceived(sms:String)
        fun onSmsTimeout()
    }

    /**
     * Must be assigned before a broadcast arrives; reading it unassigned throws, which the timeout
     * branch catches and the success branch does not.
     */
    lateinit var smsBroadcastReceiverListener:SmsListener

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION){
            val extract = intent.extras
            val status = extract?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Status codes other than success and timeout are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS ->{
                    val msg = extract[SmsRetriever.EXTRA_SMS_MESSAGE]
                    // A success without message text is dropped without calling the listener.
                    if(msg!=null){
                        smsBroadcastReceiverListener.onSmsReceived(msg as String)
                    }
                }
                CommonStatusCodes.TIMEOUT ->{
                    try {
                        smsBroadcastReceiverListener.onSmsTimeout()
                    }catch (e:Exception){
                        // nothing to do
                    }
                }
            }
        }
    }

}
