/*
 * Registers a broadcast receiver for SMS Retriever results for as long as a lifecycle owner lives.
 * Once added as a lifecycle observer, onCreate stores the owner, finds its host activity, and
 * registers smsVerificationReceiver there for the SMS_RETRIEVED broadcast. Only senders holding
 * the Play services SEND permission can reach the receiver. onDestroy finds the host activity
 * again and unregisters the receiver from it.
 */
package com.tortetec.webase.sms

import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SmsRetrieverHelper : DefaultLifecycleObserver{
    private var lifecycleOwner: LifecycleOwner? = null
    private var pattern:String?=null
    private var callback: SmsCallback? = null
    private lateinit var smsVerificationReceiver:BroadcastReceiver
    /**
     * Needs smsVerificationReceiver set before this runs; a receiver that was
     * never set throws here.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        lifecycleOwner = owner
        getHostActivity()?.let {
            // RECEIVER_EXPORTED is required because the broadcast comes from Play services, which
            // runs in another process.
            ContextCompat.registerReceiver(it, smsVerificationReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND", null,
                ContextCompat.RECEIVER_EXPORTED)
        }
    }

    /**
     * A Fragment resolves to its current activity, which is null when the fragment is detached.
     * Any other owner gives null, and onCreate then registers nothing.
     */
    fun getHostActivity():FragmentActivity?{
        return when(lifecycleOwner){
            is FragmentActivity ->{
                lifecycleOwner as FragmentActivity
            }
            is Fragment ->{
                (lifecycleOwner as Fragment).activity
            }
            else ->{
                null
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregisters through the same lookup, so this must find the activity the receiver was
        // registered on.
        getHostActivity()?.unregisterReceiver(smsVerificationReceiver)
    }


    interface SmsCallback {

        // What the OTP sheet receives.
        /** The retrieved SMS text (null when the retriever gave none). */
        fun onOtpReceived(message: String?)
    }

}
