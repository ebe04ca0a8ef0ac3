/*
 * Robolectric tests that send payment action paths through FlutterPageCalls and check what comes
 * back. One checks the JSON answer for payment-mode data when no mode is saved. The other checks
 * the activity start and the PaymentOrderDetails parcel it carries. That second test runs its
 * steps in order: a full start, then a call without an amount, then the page is torn down so its
 * receivers do not linger.
 */
package com.tortetec.wepaymentv2.flutteraction

import com.tortetec.welauncher.payment.PaymentOrderDetails
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FlutterPageCalls
import unnamed.IntentExtras
import unnamed.UserSession

/** The "payment" branch of the action tree, called from a Flutter page. */
@RunWith(RobolectricTestRunner::class)
class PaymentAndBuySellFlutterActionsTest {

    @Test
    fun paymentModeDataAnswersJsonEvenWithNoSavedMode() {
        // UserSession.instance is shared across tests, so the saved mode is cleared here rather
        // than assumed empty.
        UserSession.instance.savedPaymentMode = null
        val json = JSONObject(FlutterPageCalls().call("payment/data/getPaymentModeData").result as String)
        assertFalse(json.has("mode"))
    }

    @Test
    fun startPaymentOpensThePaymentScreenForTheOrder() {
        val page = FlutterPageCalls()
        page.call("payment/redirect/handleActionResponse", "startPayment", mapOf("entityId" to "ORD1", "entityType" to "FASTAG", "amount" to 250.5))
        val opened = shadowOf(page.activity).nextStartedActivity
        assertEquals("com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity", opened.component?.className)
        @Suppress("DEPRECATION")
        val order = opened.getParcelableExtra<PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())!!
        // The amount 250.5 reaches the order in paisa: 250.5 × 100 = 25050.
        assertEquals(25050L, order.amountInPaisa)
        assertEquals("FASTAG", order.entityType)
        // without an amount nothing opens
        page.call("payment/redirect/handleActionResponse", "changePayment", mapOf("entityId" to "ORD1"))
        // nextStartedActivity already handed over the first intent above, so a null here means the
        // second call started nothing at all.
        assertNull(shadowOf(page.activity).nextStartedActivity)
        // the page closes, and with it its payment-status receivers (the broadcast manager outlives a test)
        page.controller.pause().stop().destroy()
    }
}
