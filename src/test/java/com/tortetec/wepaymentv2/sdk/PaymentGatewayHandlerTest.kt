/*
 * Tests how PaymentGatewayHandler.create picks a handler from PaymentGatewayInitData, and which
 * UiController callback that handler uses. Screen is a stub controller. It returns the given init
 * data and records each showPaymentPage call; every other callback answers null or does nothing.
 * With the Paytm provider and a token, the test gets a WePaytmSdk whose startPayment ends by
 * showing the payment page for ORD1 and TOKEN1. With no token, create returns null.
 */
package com.tortetec.wepaymentv2.sdk

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import unnamed.PaymentGatewayInitData
import unnamed.PaymentProvider
import unnamed.PaytmBinDetails
import unnamed.PgMiscData
import unnamed.UiController

/**
 * The gateway handler the payment screen makes from the backend's init data (as MainHelper does):
 * the Paytm handler starts a transaction, and the gateway (not here: it answers unpaid) sends the
 * screen back to its payment page for that order.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentGatewayHandlerTest {

    private class Screen(private val init: PaymentGatewayInitData) : UiController {
        /**
         * Keeps order id and token pairs in call order, so one list comparison checks both the
         * values and that the page was shown just once.
         */
        val shownPages = mutableListOf<Pair<String?, String?>>()
        override fun getTransactionInfo(): PgMiscData? = null
        override fun getCardDetails(): CardDetails? = null
        override fun getInitData(): PaymentGatewayInitData = init
        override fun getPaytmBinDetails(): PaytmBinDetails? = null
        override fun setPaytmBinDetails(paytmBinDetails: PaytmBinDetails?) {}
        override fun onPaymentResult(paymentId: String?, signature: String?) {}
        override fun buildOrderPayload(orderId: String?, amtInPaisa: Long?, customerId: String?, isRecurring: Boolean): JSONObject? = null
        override fun showPaymentPage(orderId: String?, txnToken: String?) { shownPages.add(orderId to txnToken) }
    }

    /**
     * Both tests share this init data, and only the provider and token differ between them.
     */
    private fun initData(provider: PaymentProvider, token: String?) = PaymentGatewayInitData().apply {
        paymentProvider = provider
        merchantId = "MID1"
        orderId = "ORD1"
        txnToken = token
        remainingTxnAmt = 250.0
    }

    @Test
    fun paytmTransactionAnswersUnpaidAndReturnsToThePaymentPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val data = initData(PaymentProvider.PAYTM_CUSTOM_PCF, "TOKEN1")
        val screen = Screen(data)

        val handler = PaymentGatewayHandler.create(activity, data, WebView(activity), screen)
        assertTrue(handler is WePaytmSdk)
        // The callback is left empty because the test reads only what the screen recorded.
        handler!!.startPayment {}

        assertEquals(listOf("ORD1" to "TOKEN1"), screen.shownPages)
    }

    @Test
    fun noHandlerWithoutTheGatewayOrder() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val noToken = initData(PaymentProvider.PAYTM_CUSTOM_PCF, null)
        // The provider matches the first test, so the null here comes from the missing token
        // alone.
        assertNull(PaymentGatewayHandler.create(activity, noToken, WebView(activity), Screen(noToken)))
    }
}
