/*
 * Drives one Razorpay checkout for a payment screen. The constructor creates the Razorpay client
 * from the merchant key. startPayment builds an order payload from the UI controller's data and
 * has Razorpay validate it, then shows the web view and submits it. The result callbacks hand the
 * payment id and signature back to the controller. The Razorpay client field is the only state:
 * when the merchant key is missing it is never set, and startPayment, onActivityResult and goBack
 * each return early instead of touching it.
 */
package com.tortetec.wepaymentv2.sdk

import android.content.Intent
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.razorpay.PaymentData as p0
import com.razorpay.Razorpay as u0
import com.tortetec.webase.weutils.WeBaseUtil

import org.json.JSONObject

import unnamed.AlertHelper
import unnamed.DisplayStyle
import unnamed.ErrorLogger
import unnamed.LangStringLoader
import unnamed.MessageHelper
import unnamed.NullSafeDefaults
import unnamed.PayloadValidationCallback
import unnamed.PaymentGatewayInitData
import unnamed.PaymentModes
import unnamed.PaymentResultCallback
import unnamed.PaymentStrings
import unnamed.PaymentUiController
import unnamed.RazorpayPgInitData

/**
 * Handles razorpay payment
 */
class RazorpayPaymentHandler(
    activity: AppCompatActivity,
    razorpayPgInitData: RazorpayPgInitData?,
    webView: WebView?,
    uiController: PaymentUiController
) : PaymentGatewayHandler(activity, uiController) {

    /**
     * Set only in init when a merchant key exists; every use first checks isInitialized, since
     * reading it unset would throw.
     */
    private lateinit var razorpay: u0

    init {
        val merchantKey = razorpayPgInitData?.merchantKey
        // A null key leaves razorpay unset after a message and a log entry, so the handler still
        // exists but every later call returns early.
        if (merchantKey == null) {
            MessageHelper.showMessage(activity, "can not initial pg page")
            ErrorLogger()
                .put("class", "RazorPayHelper")
                .put("err", "can not initial pg page, null merchant key")
                .log()
        } else {
            // The web view may be null here; it is handed to setWebView as given.
            razorpay = u0(activity, merchantKey).apply {
                this.setWebView(webView)
            }
        }
    }

    /**
     * Read on each call, so startPayment sees the controller's current init data rather than a
     * value captured at construction.
     */
    private fun getGatewayInitData() = uiController.initData

    override fun startPayment(showWebView: () -> Unit) {

        // Both guards return silently, with no message, log entry or callback, when the client or
        // the init data is missing.
        if (!::razorpay.isInitialized) return
        val initData = getGatewayInitData() ?: return

        val selectedMethod = uiController.miscData?.paymentMethod
        // The card network check runs only for the default card mode and only warns; after the
        // alert the payload is still built and validated below.
        if (selectedMethod == PaymentModes.Card.Default.getKey()) {
            val card = uiController.cardDetails

            // The card number goes to razorpay.getCardNetwork, defaulted when null; a result of "unknown"
            // raises an alert.
            val bin = razorpay.getCardNetwork(NullSafeDefaults.orDefault(card?.number))
            if (bin == "unknown") LangStringLoader.load(
                PaymentStrings.pg_invalid_card_number, {
                    AlertHelper.show(activity, it, DisplayStyle.defaultStyle())
                }
            )
        }

        // The last argument is true when the payment flow's text, lowercased, contains mandate;
        // for example, a flow printing as E_MANDATE becomes e_mandate and yields true.
        val payload = uiController.buildOrderPayload(
            initData.orderId, initData.amountInPaisa, initData.customerId,
            initData.paymentFlow.toString().lowercase().contains("mandate")
        )

        // A null payload is only logged, so the user sees nothing and the web view is not shown.
        if (payload != null) {
            razorpay.validateFields(payload, object : PayloadValidationCallback {
                override fun onValidationSuccess() {
                    // Calls the private overload, so submission happens only after validation
                    // succeeds.
                    startPayment(payload, showWebView)
                }

                // The same description, defaulted when the map or its key is missing, is both
                // shown to the user and logged.
                override fun onValidationError(error: Map<String, String>?) {
                    AlertHelper.show(
                        activity,
                        NullSafeDefaults.orDefault(error?.get("description")),
                        DisplayStyle.defaultStyle()
                    )
                    ErrorLogger()
                        .put("class", "RazorPayHelper")
                        .put("err", NullSafeDefaults.orDefault(error?.get("description")))
                        .log()
                }
            })
        } else {
            ErrorLogger()
                .put("class", "RazorPayHelper")
                .put("err", "null payload")
                .log()
        }
    }

    /**
     * Shows the web view before submitting, so it is visible when submit runs.
     */
    private fun startPayment(payload: JSONObject, showWebView: () -> Unit) {
        showWebView.invoke()
        WeBaseUtil.log("razorpay", "payment started $payload")
        razorpay.submit(payload, object : PaymentResultCallback {
            // The razorpayPaymentId argument is only logged; the id and signature passed on come
            // from paymentData and are null when it is null.
            override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: p0?) {
                WeBaseUtil.log("razorpay", "payment success $razorpayPaymentId")
                uiController.onPaymentResult(paymentData?.paymentId, paymentData?.signature)
            }

            // Errors reach the controller through the same onPaymentResult call as success, with
            // whatever id and signature paymentData carries, possibly both null; the code and
            // description go only to the logs.
            override fun onPaymentError(code: Int, description: String, paymentData: p0?) {
                uiController.onPaymentResult(paymentData?.paymentId, paymentData?.signature)
                WeBaseUtil.log("razorpay", "payment fail $description")

                ErrorLogger()
                    .put("class", "RazorPayloadHelper")
                    .put("err", "payment error: $description")
                    .log()
            }
        })
    }

    /**
     * Forwards the activity result to Razorpay only once the client exists; otherwise the result
     * is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: (Intent)?) {
        if (!::razorpay.isInitialized) return
        razorpay.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back presses are passed to Razorpay only when the client exists.
     */
    override fun goBack() {
        if (!::razorpay.isInitialized) return
        razorpay.onBackPressed()
    }

    /**
     * Creates Razorpay payment handler instance
     */
    companion object Factory {

        /**
         * Creates Razorpay payment handler
         *
         * @param paymentGatewayInitData [PaymentGatewayInitData] for payment
         * @param webView [WebView] the web view used for payment
         * @param uiController [PaymentUiController] object to handle UI
         * @return [RazorpayPaymentHandler] instance, or null when no razorpay meta is present
         */
        fun createHandler(
            activity: AppCompatActivity,
            paymentGatewayInitData: PaymentGatewayInitData,
            webView: WebView,
            uiController: PaymentUiController
        ): RazorpayPaymentHandler? {
            // Missing meta gives null; present meta still yields a handler that may lack a
            // merchant key, in which case the handler stays inert.
            val razorpayMeta = paymentGatewayInitData.razorpayMeta ?: return null
            val razorpay = RazorpayPgInitData(razorpayMeta)

            return RazorpayPaymentHandler(activity, razorpay, webView, uiController)
        }
    }
}
