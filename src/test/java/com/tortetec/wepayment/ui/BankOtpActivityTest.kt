/*
 * Robolectric tests that drive BankOtpActivity with the gateway's extras against a PaymentBackend
 * fake server. Each test gets its own backend from setUp, which tearDown shuts down. A test builds
 * the activity, idles the main looper so work posted during setup runs, then acts through the
 * activity's binding. The countdown test advances the looper's clock instead of waiting. The OTP
 * tests read the recorded directBankRequest body, then wait on the main thread for the outcome:
 * the activity finishing, or the progress value turning false.
 */
package com.tortetec.wepayment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 6.3: the bank OTP screen, opened with the extras the payment gateway puts in for a bank's
 * direct form, counts down before it offers to resend the OTP; the OTP typed in goes to the app's
 * backend (v2/transactions/directBankRequest), and its confirmed transaction closes the screen with
 * RESULT_OK; opened without the extras it closes.
 */
@RunWith(RobolectricTestRunner::class)
class BankOtpActivityTest {

    /**
     * Holds this test's canned replies and records the requests the activity sends.
     */
    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        // A new server per test keeps replies and recorded requests from leaking between tests.
        backend = PaymentBackend()
    }

    @After
    fun tearDown() {
        // Stops the server so the next test starts with an empty request log.
        backend.shutdown()
    }

    @Test
    fun offersAResendOnceTheCountdownEnds() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val extras = Bundle().apply {
            putString("actionUrl", "https://bank.invalid/otp")
            putString("txnToken", "TOKEN1")
            putString("mId", "MID1")
            putString("paymentFor", "wallet")
            putString("orderId", "TXN7")
            putBoolean("key_route_to_paytm", false)
            putString("key_payment_gateway", "RAZORPAY")
        }
        val intent = Intent(app, BankOtpActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(BankOtpActivity::class.java, intent).setup().get()
        // Runs work the activity posted during setup, so the hidden confirm button is checked
        // after the countdown has started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.getBinding().confirmButton.visibility)

        // Moves the main looper's clock 22 seconds ahead and runs every timed callback due in that
        // span, so the countdown must end within 22 seconds for the next assertion to hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22))
        assertEquals(View.VISIBLE, activity.getBinding().confirmButton.visibility)
        // The countdown ending brings up the resend option without showing an error.
        assertEquals(View.GONE, activity.getBinding().errorText.visibility)
    }

    @Test
    fun theTypedOtpGoesToTheBackendAndItsConfirmationCloses() {
        // The reply is registered before the activity is built, so the request sent on Done gets
        // this success body with an empty ti object.
        backend.reply("/v2/transactions/directBankRequest", """{"success":true,"message":"ok","data":{"ti":{}}}""")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val extras = Bundle().apply {
            putString("actionUrl", "https://bank.invalid/otp")
            putString("txnToken", "TOKEN1")
            putString("mId", "MID1")
            putString("paymentFor", "wallet")
            putString("orderId", "TXN7")
            putBoolean("key_route_to_paytm", false)
            putString("key_payment_gateway", "RAZORPAY")
        }
        val intent = Intent(app, BankOtpActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(BankOtpActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.getBinding().pinEntry.setText("123456")
        // The Done editor action on the PIN field submits the OTP, with no button tap.
        activity.getBinding().pinEntry.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val body = backend.request("/v2/transactions/directBankRequest").body.readUtf8()
        // The body must carry the typed OTP as the JSON field otp, plus the orderId and gateway
        // passed in the extras.
        assertTrue(body, body.contains("\"otp\":\"123456\"") && body.contains("TXN7") && body.contains("RAZORPAY"))
        // The reply reaches the activity off the main thread. The loop therefore sleeps 20 ms at a
        // time and idles the looper so the posted result runs. It stops once the activity finishes
        // or after 10 s, and the assertion reports a timeout instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** A failed OTP check (the backend answers with an error) takes the spinner down, so the user can type the OTP again. */
    @Test
    fun aFailedOtpCheckHidesTheSpinner() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val extras = Bundle().apply {
            putString("actionUrl", "https://bank.invalid/otp")
            putString("txnToken", "TOKEN1")
            putString("mId", "MID1")
            putString("paymentFor", "wallet")
            putString("orderId", "TXN7")
            putBoolean("key_route_to_paytm", false)
            putString("key_payment_gateway", "RAZORPAY")
        }
        val intent = Intent(app, BankOtpActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(BankOtpActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.getBinding().pinEntry.setText("123456")
        activity.getBinding().pinEntry.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Progress is already true right after Done, before the backend has answered.
        assertEquals(true, activity.getProgressLiveData().value)
        backend.request("/v2/transactions/directBankRequest")
        // awaitMain waits for a non-null value; takeIf maps true to null, so it keeps waiting
        // until progress becomes false.
        assertEquals(false, awaitMain { activity.getProgressLiveData().value?.takeIf { !it } })
    }

    @Test
    fun withoutTheGatewaysExtrasTheScreenCloses() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The intent carries no extras at all.
        val activity = Robolectric.buildActivity(BankOtpActivity::class.java, Intent(app, BankOtpActivity::class.java))
            .setup().get()
        assertTrue(activity.isFinishing)
    }
}
