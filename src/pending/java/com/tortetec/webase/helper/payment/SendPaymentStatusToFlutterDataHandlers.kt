/*
 * Forwards payment-status broadcasts to the web view held by a PaymentActivityHost.
 * initializeBroadcast builds a receiver bound to that host and a caller-supplied success
 * predicate, registers it with the LocalBroadcastManager for the PAYMENT_STATUS action, and
 * attaches a lifecycle observer to the host. Each matching broadcast invokes onActivityResult
 * through JsInvoker with a JSON data string whose paymentSuccess field is the predicate's result.
 * When the host's lifecycle reaches DESTROYED, the observer removes itself and unregisters the
 * receiver, so each call's registration is cleaned up with its own host.
 */
package com.tortetec.webase.helper.payment

import activityhost.PaymentActivityHost
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import core.AppContainer
import jsbridge.JsInvoker
import payments.PaymentActions

object SendPaymentStatusToFlutterDataHandlers {
    private class PaymentStatusReceiver(
        private val activityController: PaymentActivityHost,
        private val successStatusFlagReturned: (Intent?) -> Boolean
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == PaymentActions.PAYMENT_STATUS.action()) {
                // With no web view handle at that moment, the broadcast is dropped without a call.
                activityController.webViewHandle?.let { container ->
                    JsInvoker.callMethod(
                        container,
                        "onActivityResult",
                        null,
                        mapOf(
                            "resultStatus" to "true",
                            "data" to "{\"paymentSuccess\":${successStatusFlagReturned(intent)}}"
                        )
                    )
                }
            }
        }
    }

    fun initializeBroadcast(
        activityController: PaymentActivityHost?,
        successStatus: (Intent?) -> Boolean
    ) {
        // A null host registers nothing, so neither a receiver nor an observer is created.
        if (activityController == null) return
        val paymentStatusReceiver = PaymentStatusReceiver(activityController, successStatus)

        LocalBroadcastManager.getInstance(AppContainer.instance.context)
            .registerReceiver(paymentStatusReceiver, IntentFilter(PaymentActions.PAYMENT_STATUS.action()))

        activityController.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The current state is checked rather than the event; removing the observer before
                // unregistering keeps the cleanup from running again on a later event.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                    LocalBroadcastManager.getInstance(AppContainer.instance.context)
                        .unregisterReceiver(paymentStatusReceiver)
                }
            }
        })
    }
}
