package com.tortetec.wepayment.ui.activity

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UrlConfig

/**
 * 6.4: the 3-D Secure page that the payment gateway opens for a bank's redirect form posts the
 * form to the bank's action URL; when the bank's redirects end on the app server's result page,
 * which reports back through the page's bridge, the screen returns OK with the page's message.
 * A page of another host that the redirects pass through gets no answer from the bridge.
 */
@RunWith(RobolectricTestRunner::class)
class PgCallbackActivityTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    private fun openBankPage(): PgCallbackActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val bankForm = """{"redirectForm":{"actionUrl":"https://bank.invalid/acs","method":"post",
            "content":{"PaReq":"REQ42"},"headers":{"Content-Type":"application/x-www-form-urlencoded"}}}"""
        val intent = PgCallbackActivity.IntentBuilder().actionUrl("https://bank.invalid/acs").paymentFor("wallet")
            .bankForm(bankForm).orderId("TXN7").merchantId("MID1").gateway("RAZORPAY").build(app)
        val activity = Robolectric.buildActivity(PgCallbackActivity::class.java, intent).setup().get()
        shadowOf(activity.binding.webView).performSuccessfulPageLoadClientCallbacks()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The web view follows a redirect to [url], as its client does for each one. */
    private fun redirect(activity: PgCallbackActivity, url: String) {
        val webView = activity.binding.webView
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun postsTheBankFormAndReturnsThePagesAnswer() {
        val activity = openBankPage()

        val page = shadowOf(activity.binding.webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("action=\"https://bank.invalid/acs\""))
        assertTrue(page, page.contains("name=\"PaReq\" value=\"REQ42\""))

        redirect(activity, "https://bank.invalid/acs/done")
        redirect(activity, UrlConfig.getFullUrl(activity) + "payment/result?orderId=TXN7")
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("PaymentInterface")
        bridge.javaClass.getMethod("success", String::class.java).invoke(bridge, "paid")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("paid", shadowOf(activity).resultIntent.getStringExtra("MESSAGE"))
    }

    @Test
    fun aPageOfAnotherHostGetsNoAnswerFromTheBridge() {
        val activity = openBankPage()
        redirect(activity, "https://bank.invalid/acs/done")

        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("PaymentInterface")
        bridge.javaClass.getMethod("success", String::class.java).invoke(bridge, "paid")
        bridge.javaClass.getMethod("error", String::class.java).invoke(bridge, "failed")
        assertFalse(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
