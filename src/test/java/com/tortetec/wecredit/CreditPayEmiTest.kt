/*
 * Drives CreditPayEmiActivity under Robolectric against a local TLS MockWebServer whose dispatcher
 * answers the EMI list and the wallet, and gives a bare success to every other path. The setup
 * saves a logged-in session before the server starts, and the teardown clears both. The test waits
 * for the total of the most EMIs, steps down once with the minus button, then pays and checks the
 * extras of the payment intent.
 */
package com.tortetec.wecredit

import android.widget.TextView
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wecredit.feature.cdEmi.activity.CreditPayEmiActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pay EMI (8.6) as the credit passbook opens it (an intent for CreditPayEmiActivity): the screen
 * starts at the most EMIs offered, steps down to fewer, and pays the chosen total as a credit
 * repayment through the payment page.
 */
@RunWith(RobolectricTestRunner::class)
class CreditPayEmiTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        // Saved before the screen is built, so the screen starts with a logged-in user.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // The assertions trace these two tA values: the total first shows 2400.0, then
                    // 1200.0 after one minus.
                    path.contains("rest/sahukar/credit/emi/pay-multiple") ->
                        """{"success":true,"data":{"mIC":2,"i":[{"tA":1200.0},{"tA":2400.0}]}}"""
                    path.endsWith("/wallet") -> """{"success":true,"data":{"walletBalance":300.0}}"""
                    else -> """{"success":true}"""
                }
                // Each reply takes MockResponse's default status, so only the body differs between
                // paths.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        // Clears the session so that no later test starts as user U1.
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    @Test
    fun payingFewerEmisPaysTheirTotalAsACreditRepayment() {
        val screen = Robolectric.buildActivity(CreditPayEmiActivity::class.java,
            android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CreditPayEmiActivity::class.java)).setup().get()
        val total = screen.findViewById<TextView>(com.galrotro.R.id.tvTotalPayableAmountEmi)
        // takeIf turns any other text into null, so the wait holds until the screen shows the
        // larger total.
        awaitMain { total.text.toString().takeIf { it == "2400.0" } }

        screen.findViewById<TextView>(com.galrotro.R.id.minusBtn).performClick()
        // This is checked with no wait, so the step down has to update the total at once on the
        // main thread.
        assertEquals("1200.0", total.text.toString())

        FromLauncher.tap(screen.findViewById<TextView>(com.galrotro.R.id.btnPayEmi))
        // The payment page is started for a result; the wait covers the time before the tap's work
        // starts it.
        val payment = awaitMain { shadowOf(screen).nextStartedActivityForResult?.intent }
        // The amount paid is the stepped-down total of 1200.0, not the 2400.0 shown at first, and
        // a delta of 0.0 requires an exact match.
        assertEquals(1200.0, payment.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
        assertEquals("credit_repayment", payment.getStringExtra("key_payment_reason"))
    }
}
