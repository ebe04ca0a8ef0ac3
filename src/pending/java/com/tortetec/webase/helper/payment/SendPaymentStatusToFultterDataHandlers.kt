/*
 * Forwards a locally broadcast Intent to one activity's channel while that activity lives.
 * initializeBroadcast registers a StatusReceiver with LocalBroadcastManager and adds a lifecycle
 * observer that unregisters it once the activity is destroyed. The receiver asks the caller's
 * function whether the Intent means success and sends the answer as a JSON string through
 * ChannelBridge.
 */
package com.tortetec.webase.helper.payment

import actions.ActionKeys
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bridge.ChannelBridge
import com.tortetec.webase.flutter.wedroid.activity.BaseFlutterActivity
import runtime.AppRuntime

object SendPaymentStatusToFultterDataHandlers {

    private val OPEN_APP_SETTINGS_FEATURE_DATA_KEY by lazy { "OPEN_APP_SETTINGS_FEATURE_DATA_KEY" }


    fun initializeBroadcast(baseFlutterActivity: BaseFlutterActivity?,
                            successStatus:(data:Intent?)->Boolean ) {
        // With a null activity, no receiver is registered and no observer is added.
        if (baseFlutterActivity == null) return
        // Each call builds its own receiver, and that same instance must be passed to both
        // register and unregister.
        val mHandler by lazy { StatusReceiver(baseFlutterActivity, successStatus) }
        val intentFilter = IntentFilter(ActionKeys.action())
        // The receiver is registered on the runtime's context, so it stays registered until the
        // observer below removes it.
        LocalBroadcastManager.getInstance(AppRuntime.get().context).registerReceiver(
            mHandler,
            intentFilter
        )


        baseFlutterActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
             // Cleanup runs only when the resulting state is DESTROYED, whatever the event.
             if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                    LocalBroadcastManager.getInstance(AppRuntime.get().context)
                        .unregisterReceiver(mHandler)
                }
            }
        })
    }

    class StatusReceiver(
        private val activity: BaseFlutterActivity,
        private val paymentSuccessStatusFromIntentData: (data: Intent?) -> Boolean

    ) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            val actionName = intent.action
            // This repeats the filter's action check, so any other action is ignored.
            if (actionName == ActionKeys.action()) {
                with(intent) {
                    // If there is no channel, the result is dropped.
                    activity.flutterChannel()?.let {
                        // resultStatus is always the string "true". If the function returns false,
                        // data becomes {"paymentSuccess":false}.
                        ChannelBridge.invokeMethod(
                            it,
                            "onActivityResult",
                            null,
                            mapOf(
                                "resultStatus" to "true",
                                "data" to "{\"paymentSuccess\":${
                                    paymentSuccessStatusFromIntentData(
                                        intent
                                    )
                                }}"
                            )
                        )
                    }
                }

            }
        }
    }


}
