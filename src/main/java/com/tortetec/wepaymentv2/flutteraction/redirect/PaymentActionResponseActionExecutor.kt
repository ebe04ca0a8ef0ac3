/*
 * Handles the Flutter actions "changePayment" and "startPayment" on a BaseFlutterActivity. It
 * first subscribes the hosted Flutter fragment to the matching payment broadcast, then turns the
 * action arguments into a PaymentRequestModel and opens the payment status screen. The arguments
 * are round-tripped through JSON to get that typed model. Both paths build the same
 * PaymentOrderDetails and differ only in the fast-checkout bundle, and the broadcast later carries
 * the outcome back to Flutter.
 */
package com.tortetec.wepaymentv2.flutteraction.redirect

import android.app.Activity
import android.content.Context
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.bean.PgFastCheckoutData
import io.flutter.embedding.android.FlutterFragmentActivity
import unnamed.CustomPgStatusScreen
import unnamed.FlutterFragment
import unnamed.JsonUtils
import unnamed.NullSafeDefaults
import unnamed.PaymentNavigator
import unnamed.PaymentRequestModel

class PaymentActionResponseActionExecutor : ActivityBaseFlutterActionExecutor() {

    override fun Activity.execute() {
        // Any other activity type is ignored, so no receiver is registered and no screen opens.
        if (this is BaseFlutterActivity) {
            // Registering before opening the screen puts the receiver in place when that screen
            // broadcasts. "changePayment" listens for the change-payment action, and every other
            // action name listens for the payment status action.
            SendPaymentStatusToFlutterDataHandlers.initializeBroadcast(
                supportFragmentManager.findFragmentByTag(FlutterFragmentActivity.TAG_FLUTTER_FRAGMENT) as? FlutterFragment,
                getActionName() == "changePayment"
            )

            // Action names other than these two still get the receiver registered above but open
            // nothing.
            when (getActionName()) {
                "changePayment" -> {
                    val args = getArguments()
                    if (args != null) {
                        // A null at any step of the arguments to JSON to model chain drops the
                        // request without any result.
                        val jsonString = JsonUtils.toJson(args)
                        if (jsonString != null) {
                            val paymentModel = JsonUtils.fromJson(jsonString, PaymentRequestModel::class.java)
                            if (paymentModel != null) {
                                sendChangePaymentResult(paymentModel)
                            }
                        }
                    }
                }

                "startPayment" -> {
                    val args = getArguments()
                    if (args != null) {
                        val jsonString = JsonUtils.toJson(args)
                        if (jsonString != null) {
                            val paymentModel = JsonUtils.fromJson(jsonString, PaymentRequestModel::class.java)
                            if (paymentModel != null) {
                                sendStartPaymentResult(paymentModel)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * The fast-checkout bundle carries the provider, card and mode of the current payment mode,
     * each read by a separate getPaymentMode() call, with changePaymentMethod set to false.
     */
    fun Context?.sendStartPaymentResult(paymentModel: PaymentRequestModel) {
        // A null or blank entityId, or a null amount, skips the whole call and nothing opens.
        if (!paymentModel.entityId.isNullOrBlank() && paymentModel.amount != null) {
            // Create and populate scRatio
            val scRatio = PgFastCheckoutData(
                type = null,
                changePaymentMethod = false,
                serviceProvider = SendPaymentStatusToFlutterDataHandlers.getPaymentMode()?.serviceProvider,
                isWalletSelected = paymentModel.walletSelected?.toBoolean(),
                walletBalance = paymentModel.walletBalance?.toDoubleOrNull(),
                card = SendPaymentStatusToFlutterDataHandlers.getPaymentMode()?.card,
                mode = SendPaymentStatusToFlutterDataHandlers.getPaymentMode()?.mode
            ).toBundle()

            // Open the payment dynamic screen based on the payment model and scRatio bundle
            PaymentNavigator.openPaymentStatus(
                this, PaymentOrderDetails(
                    paymentModel.entityType.orEmpty(),
                    ArrayList(paymentModel.mandateCodes.orEmpty()),
                    Math.round(NullSafeDefaults.toDoubleOrZero(paymentModel.amount) * 100),
                    scRatio,
                    CustomPgStatusScreen.SUCCESS,
                    paymentModel.entityId
                )
            )
        }
    }

    /**
     * Uses the same guard and order details as sendStartPaymentResult, but its bundle holds only
     * changePaymentMethod set to true and no payment mode fields.
     */
    private fun Context.sendChangePaymentResult(paymentModel: PaymentRequestModel) {
        // The amount is passed in hundredths: 49.5 becomes Math.round(4950.0) = 4950. Both paths
        // open the status screen with CustomPgStatusScreen.SUCCESS.
        if (!paymentModel.entityId.isNullOrBlank() && paymentModel.amount != null) {
            // Create and populate scRatio
            val scRatio = PgFastCheckoutData(
                type = null,
                changePaymentMethod = true
            ).toBundle()

            // Open the payment status screen based on the payment model and scRatio
            PaymentNavigator.openPaymentStatus(
                this, PaymentOrderDetails(
                    paymentModel.entityType.orEmpty(),
                    ArrayList(paymentModel.mandateCodes.orEmpty()),
                    Math.round(NullSafeDefaults.toDoubleOrZero(paymentModel.amount) * 100),
                    scRatio,
                    CustomPgStatusScreen.SUCCESS,
                    paymentModel.entityId
                )
            )
        }
    }
}
