/*
 * Defines the common base for payment gateway handlers, plus a factory that picks a concrete
 * handler from the provider in the init data. A caller creates a handler, calls startPayment, and
 * forwards activity results and back navigation through onActivityResult and goBack.
 */
package com.tortetec.wepaymentv2.sdk

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.BinDetailsViewModel
import unnamed.LazyDelegates
import unnamed.PaymentGatewayInitData
import unnamed.PaymentProvider
import unnamed.UiController

abstract class PaymentGatewayHandler(
    activity: AppCompatActivity,
    val uiController: UiController,
) {

    protected val activity by LazyDelegates.instance{
        activity
    }

    /**
     * The instance comes from the activity's ViewModelProvider, so all code on the same activity
     * gets one shared instance. That instance outlives configuration changes.
     */
    protected val viewModel: BinDetailsViewModel by lazy {
        ViewModelProvider(activity).get(BinDetailsViewModel::class.java)
    }

    companion object {
        fun create(
            activity: AppCompatActivity,
            paymentGatewayInitData: PaymentGatewayInitData,
            webView: WebView,
            uiController: UiController
        ): PaymentGatewayHandler? {
            // Only RAZORPAY_WTECH and PAYTM_CUSTOM_PCF get a handler, and any other provider
            // yields null. WePaytmSdk.create can also return null when ids are missing. Only the
            // RAZORPAY_WTECH branch receives the WebView.
            return when (paymentGatewayInitData.paymentProvider) {
                PaymentProvider.RAZORPAY_WTECH -> {
                    RazorpayPaymentHandler.createHandler(
                        activity,
                        paymentGatewayInitData,
                        webView,
                        uiController
                    )
                }

                PaymentProvider.PAYTM_CUSTOM_PCF -> WePaytmSdk.create(
                    activity,
                    paymentGatewayInitData,
                    uiController,
                )

                else -> null
            }
        }
    }

    abstract fun startPayment(showWebView: () -> Unit)

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun goBack()
}
