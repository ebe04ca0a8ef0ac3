/*
 * Starts ResultActivity with launch extras, then checks which activity it starts for result and
 * what it reports back through static listeners. The UPI intent reports through
 * DependencyProvider.callbackListener, and the user-match check through
 * PaytmPaymentsUtilRepository.checkLoggedInUserMatchListener. Answers are fed back with
 * Robolectric's receiveResult on the intent the activity started. Because both listeners are
 * static, tearDown clears them after every test so that one test's listener never receives another
 * test's callbacks.
 */
package net.calnero.paytm.nativesdk.dataSource.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import net.calnero.paytm.nativesdk.app.CheckLoggedInUserMatchListener
import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 6.13: the SDK's result host opens the chosen UPI app for a UPI intent payment and hands what the
 * app answers back to the merchant's SDK listener; for a Paytm user match check it opens the Paytm
 * app's match screen and reports whether the users match.
 */
@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    /**
     * Collects each status and message pair the transaction callback gets. JUnit builds a new test
     * instance for each test, so the list starts empty every time.
     */
    private val responses = mutableListOf<List<String?>>()

    @After
    fun tearDown() {
        DependencyProvider.callbackListener = null
        PaytmPaymentsUtilRepository.checkLoggedInUserMatchListener = null
    }

    @Test
    fun upiIntentOpensTheChosenAppAndReturnsItsAnswer() {
        DependencyProvider.callbackListener = object : PaytmSDKCallbackListener {
            override fun onTransactionResponse(bundle: Bundle?, status: String?, message: String?) {
                responses.add(listOf(status, message))
            }
            override fun networkError() {}
            override fun onBackPressedCancelTransaction() {}
        }
        // The ActivityInfo's package and class name are what the started intent is expected to
        // target explicitly.
        val upiApp = ActivityInfo().apply { packageName = "com.example.upi"; name = "com.example.upi.PayActivity" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResultActivity::class.java)
            .putExtra("payType", ResultActivity.UPI_INTENT)
            .putExtra("paymentFlow", "NONE")
            .putExtra("selectedAppName", "Example UPI")
            .putExtra("activityInfo", upiApp)
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()

        val started = shadowOf(activity).nextStartedActivityForResult
        // The request code is the UPI_INTENT pay type itself.
        assertEquals(ResultActivity.UPI_INTENT, started.requestCode)
        assertEquals("com.example.upi.PayActivity", started.intent.component!!.className)

        // The UPI app answers RESULT_OK, but its own Status extra says "FAILURE", with a merchant
        // message.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("Status", "FAILURE").putExtra("nativeSdkForMerchantMessage", "Declined by bank"))
        // The app's "FAILURE" reaches the listener as "TXN_FAILURE", and the merchant message is
        // passed through unchanged.
        assertEquals(listOf(listOf("TXN_FAILURE", "Declined by bank")), responses)
    }

    @Test
    fun userMatchCheckReportsTheAnswerAndCloses() {
        val matched = mutableListOf<Int>()
        PaytmPaymentsUtilRepository.checkLoggedInUserMatchListener = object : CheckLoggedInUserMatchListener {
            override fun getIfUserMatched(status: Int) { matched.add(status) }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResultActivity::class.java)
            .putExtra("check_mobile_match", true)
            .putExtra("USER_MOBILE_HASH", "h1")
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()

        val started = shadowOf(activity).nextStartedActivityForResult
        // The match check uses request code 12 and targets the Paytm match screen by class name,
        // passing the user hash along.
        assertEquals(12, started.requestCode)
        assertEquals("net.calnero.paytm.AJRUserPhoneMatchActivity", started.intent.component!!.className)
        assertEquals("h1", started.intent.getStringExtra("USER_MOBILE_HASH"))

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("IF_USER_MATCHES", true))
        // An IF_USER_MATCHES of true is reported as status 1, and the host then finishes.
        assertEquals(listOf(1), matched)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCancelledUserMatchInThePaytmAppReportsNoAnswer() {
        val matched = mutableListOf<Int>()
        PaytmPaymentsUtilRepository.checkLoggedInUserMatchListener = object : CheckLoggedInUserMatchListener {
            override fun getIfUserMatched(status: Int) { matched.add(status) }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResultActivity::class.java)
            .putExtra("check_mobile_match", true)
            .putExtra("USER_MOBILE_HASH", "h1")
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        val started = shadowOf(activity).nextStartedActivityForResult

        // The Paytm app's match screen is closed without an answer.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // A cancel with no data is reported as status 6 rather than left unreported, and the host
        // still finishes.
        assertEquals(listOf(6), matched)
        assertTrue(activity.isFinishing)
    }
}
