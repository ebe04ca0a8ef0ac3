/*
 * Keeps Flutter payment screens in step with native payment results through app broadcasts.
 * initializeBroadcast registers a PaymentStatusReceiver bound to a FlutterFragment for either the
 * payment status action or the change-payment action. A lifecycle observer unregisters that
 * receiver once the fragment is destroyed. On a status broadcast the receiver forwards the parsed
 * transaction result to the fragment's Flutter engine as an onActivityResult method call. On a
 * change-payment broadcast it stores the chosen mode in the private paymentMode field and persists
 * it as JSON in UserSession.
 */
package com.tortetec.wepaymentv2.flutteraction.redirect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import unnamed.AppContextHolder
import unnamed.BroadcastManager
import unnamed.FlutterEngineInvoker
import unnamed.FlutterFragment
import unnamed.JsonUtils
import unnamed.NullSafeDefaults
import unnamed.PaymentModeTracker
import unnamed.PaymentStatusAction
import unnamed.PgIntentConstants
import unnamed.TxnResponseParser
import unnamed.UserSession

object SendPaymentStatusToFlutterDataHandlers {

    /**
     * Written through setPaymentMode by the change-payment broadcast and read only inside the
     * receiver; getPaymentMode never reads it.
     */
    private var paymentMode: PgPaymentMode? = null

    /**
     * Prefers the tracker's current mode and falls back to its default mode, so the result is null
     * only when both are null.
     */
    fun getPaymentMode(): PgPaymentMode? =
        PaymentModeTracker.getCurrentMode() ?: PaymentModeTracker.getDefaultMode()

    fun initializeBroadcast(fragment: FlutterFragment?, addChangePayment: Boolean) {
        if (fragment == null) {
            return
        }
        // The receiver is created on first access, which is the registration call below. The
        // observer captures the same delegate, so the instance it unregisters is the one that was
        // registered.
        val receiver by lazy { PaymentStatusReceiver(fragment) }

        ExceptionGuard.runWithLogging {
            BroadcastManager.getInstance(AppContextHolder.instance.context).registerReceiver(
                receiver,
                if (addChangePayment) {
                    // Each call registers for exactly one action, so listening for both actions
                    // takes two calls, each with its own receiver.
                    IntentFilter(PgIntentConstants.changePaymentAction)
                } else {
                    IntentFilter(PaymentStatusAction.action)
                }
            )
        }

        // Unregisters the receiver once the fragment is destroyed
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Checks the owner's current state rather than the event, and removes the observer
                // first so the unregistration runs only once.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                    ExceptionGuard.runWithLogging {
                        BroadcastManager.getInstance(AppContextHolder.instance.context)
                            .unregisterReceiver(receiver)
                    }
                }
            }
        })
    }

    fun setPaymentMode(paymentMode: PgPaymentMode?) {
        this.paymentMode = paymentMode
    }

    class PaymentStatusReceiver(private val fragment: FlutterFragment) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            // The transaction counts as successful only when paymentSuccess equals SUCCESS. A null
            // parse sends "false" and a null completion response.
            if (intent.action == PaymentStatusAction.action) {
                val pgResponse = TxnResponseParser.fromIntent(intent)
                val snapshot = pgResponse?.paymentSuccess == PaymentTransactionStatus.SUCCESS

                // Without an attached engine the result is dropped. resultStatus is always "true",
                // and the data value is a JSON string that nests the response as a second JSON
                // string.
                fragment.flutterEngineResult?.let { engine ->
                    FlutterEngineInvoker.invokeMethod(
                        engine,
                        "onActivityResult",
                        null,
                        mapOf(
                            "resultStatus" to "true",
                            "data" to JsonUtils.toJson(
                                mapOf(
                                    "paymentSuccess" to snapshot.toString(),
                                    "paymentCompletionResponse" to pgResponse?.let { JsonUtils.toJson(it) }
                                )
                            )
                        )
                    )
                }

            } else if (intent.action.equals(PgIntentConstants.changePaymentAction)) {
                // If the "mode" extra is missing, the field becomes null and the saved JSON falls
                // back to getPaymentMode(). PaymentGetPaymentModeDataExecutor later reads that
                // saved value.
                setPaymentMode(intent.extras?.getParcelable("mode"))
                UserSession.instance.savedPaymentMode =
                    NullSafeDefaults.orEmpty((paymentMode ?: getPaymentMode())?.let { JsonUtils.toJson(it) })
            }
        }
    }

    // The help section registers its Flutter host before opening the payment gateway.
    /**
     * Registers [fragment] (the Flutter host of a payment) for the payment status broadcast, as
     * [initializeBroadcast] does, until the fragment is destroyed. A bulk payment ends with the
     * same status broadcast, so [isBulkPaymentReceiver] listens for it too. A null fragment, or
     * one that is not a Flutter screen, registers nothing.
     */
    fun registerReceiver(fragment: unnamed.PaymentStatusReceiver?, isBulkPaymentReceiver: Boolean) {
        // Registers for the payment status action only, never the change-payment action. An
        // argument that is not a FlutterFragment becomes null, and initializeBroadcast returns
        // early.
        initializeBroadcast(fragment as? FlutterFragment, addChangePayment = false)
    }
}
