package com.tortetec.wepaymentv2.flutteraction.redirect

import android.app.Activity
import android.content.Context
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.bean.PgFastCheckoutData
import unnamed.CustomPgStatusScreen
import unnamed.JsonUtils
import unnamed.NullSafeDefaults
import unnamed.PaymentNavigator
import unnamed.PaymentRequestModel

class PaymentActionResponseActionExecutor : ActivityBaseFlutterActionExecutor() {

    override fun Activity.execute() {
        if (this is BaseFlutterActivity) {
            // The broadcast receiver is registered before the action is handled, so the status
            // broadcast raised by the screen opened below has a listener; "changePayment" listens
            // for the mode-change action instead of the status action.
            SendPaymentStatusToFlutterDataHandlers.initializeBroadcast(
                pageConfig,
                getActionName() == "changePayment"
            )

            // Any action name other than these two does nothing beyond registering the receiver.
            when (getActionName()) {
                "changePayment" -> {
                    val args = getArguments()
                    if (args != null) {
                        // Arguments are round-tripped through JSON to map the untyped Flutter
                        // arguments onto PaymentRequestModel; a failure at any step silently skips
                        // navigation.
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

    fun Context?.sendStartPaymentResult(paymentModel: PaymentRequestModel) {
        // Nothing opens unless there is a non-blank entity id and a non-null amount.
        if (!paymentModel.entityId.isNullOrBlank() && paymentModel.amount != null) {
            // Create and populate scRatio
            val scRatio = PgFastCheckoutData(
                storeTransactionId = null,
                isChargeable = false,
                serviceProviderCode = SendPaymentStatusToFlutterDataHandlers.getPaymentMode()?.serviceProvider,
                customerId = paymentModel.walletSelected,
                storeCustomNo = paymentModel.walletBalance?.toDoubleOrNull(),
                cardId = SendPaymentStatusToFlutterDataHandlers.getPaymentMode()?.card,
                pgMode = SendPaymentStatusToFlutterDataHandlers.getPaymentMode()?.mode
            ).toBundle()

            // Open the payment dynamic screen based on the payment model and scRatio bundle
            PaymentNavigator.openPaymentStatus(
                this, PaymentOrderDetails(
                    entityId = paymentModel.entityId.orEmpty(),
                    mandateCodes = ArrayList(paymentModel.mandateCodes.orEmpty()),
                    paymentAmount = (NullSafeDefaults.toDoubleOrZero(paymentModel.amount) * 100).toLong(),
                    getTransactionSourceData = scRatio,
                    customPgStatusScreen = CustomPgStatusScreen.SUCCESS,
                    entityType = paymentModel.entityType
                )
            )
        }
    }

    /**
     * Unlike the start flow, this bundle is marked chargeable and carries no provider, card or
     * mode details.
     */
    private fun Context.sendChangePaymentResult(paymentModel: PaymentRequestModel) {
        if (!paymentModel.entityId.isNullOrBlank() && paymentModel.amount != null) {
            // Create and populate scRatio
            val scRatio = PgFastCheckoutData(
                storeTransactionId = null,
                isChargeable = true
            ).toBundle()

            // Open the payment status screen based on the payment model and scRatio
            PaymentNavigator.openPaymentStatus(
                this, PaymentOrderDetails(
                    entityId = paymentModel.entityId.orEmpty(),
                    mandateCodes = ArrayList(paymentModel.mandateCodes.orEmpty()),
                    paymentAmount = (NullSafeDefaults.toDoubleOrZero(paymentModel.amount) * 100).toLong(),
                    getTransactionSourceData = scRatio,
                    customPgStatusScreen = CustomPgStatusScreen.SUCCESS,
                    entityType = paymentModel.entityType
                )
            )
        }
    }
}
