/*
 * Starts the app from SplashActivity into DashboardActivity with a remote-config priority list
 * whose only entry is CREDIT, so the dashboard's sheet queue shows
 * CreditRepaymentAlertBottomSheet. The dispatcher serves the repayment alert and hands every other
 * path to FromLauncher.homeReply for the dashboard's start-up calls, falling back to a bare
 * success. waitForSheet polls the fragment manager until the sheet has a view. The test then
 * checks the formatted amounts, the button label and that no text is blank, taps pay and reads the
 * started payment intent. The session, the server and the config are set in that order and undone
 * in teardown.
 */
package com.tortetec.wecredit

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.service.settledBlankWords
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CreditRepaymentAlertBottomSheet

/**
 * The credit repayment alert (8.7) as the dashboard's sheet queue shows it: the priority list's
 * CREDIT entry fetches the alert from MockWebServer and the sheet shows its bill.
 */
@RunWith(RobolectricTestRunner::class)
class CreditRepaymentAlertTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // In this reply b2v 1500.0 feeds totalAmount as "₹ 1,500", and the first m entry's
                // dA 1200.0 feeds the last-due row. act2's name labels the pay button, and its ap
                // 1500.0 is the amount that the payment intent later carries.
                val body = if (request.path.orEmpty().contains("rest/sahukar/credit/alert/repayment/v3"))
                    """{"success":true,"data":{"h1":"Your credit bill is due","b2":"Total due","b2v":1500.0,
                        "m":[{"d":"Last due","dA":1200.0,"u":"Used","uA":1000.0,"i":"Interest","iA":150.0,"p":"Penalty","pA":50.0}],
                        "act1":{"n":"Later"},"act2":{"n":"Pay 1500","ap":1500.0}}}"""
                // the app's services and the FASTag home, which the dashboard fetches at its start
                else FromLauncher.homeReply(request.path.orEmpty()) ?: """{"success":true}"""
                return MockResponse().setBody(body)
            }
        }
        FirebaseRemoteConfig.getInstance().apply {
            // This is set before any activity is built, so the dashboard reads a queue that holds
            // only the CREDIT entry.
            setFetchedValues(mapOf("bottom_sheet_priority" to """[{"type":"CREDIT","name":"CreditRepaymentAlertBottomSheet"}]"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() {
        // Empties the fetched values so that dashboards in later tests do not queue the credit
        // sheet.
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    /**
     * Tries up to 100 times, each time idling the main looper and then sleeping 50 ms, so it waits
     * about 5 seconds plus the idle time. It returns the sheet only once it is added and has a
     * view, so the caller can call requireView. If every try fails it returns null, which the
     * caller's assertNotNull reports.
     */
    private fun waitForSheet(dashboard: DashboardActivity): CreditRepaymentAlertBottomSheet? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            (dashboard.supportFragmentManager.findFragmentByTag(CreditRepaymentAlertBottomSheet.TAG) as? CreditRepaymentAlertBottomSheet)
                ?.takeIf { it.isAdded && it.view != null }?.let { return it }
            // Gives work off the main looper, such as the server's reply, time to arrive before
            // the next idle.
            Thread.sleep(50)
        }
        return null
    }

    /** In a phone window the bill shows a word in each text view (no sub heading was served). */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theQueuesCreditEntryShowsTheRepaymentBill() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        val sheet = waitForSheet(dashboard)
        assertNotNull("the CREDIT entry of the priority list shows the repayment alert", sheet)
        val view = sheet!!.requireView()
        // The 1500.0 from b2v is shown after the rupee sign, grouped and with no decimals.
        assertEquals("\u20b9 1,500", view.findViewById<TextView>(com.galrotro.R.id.totalAmount).text.toString())
        assertEquals("\u20b9 1,200", view.findViewById<View>(com.galrotro.R.id.inLastDue).findViewById<TextView>(com.galrotro.R.id.dueAmount).text.toString())
        assertEquals("Pay 1500", view.findViewById<TextView>(com.galrotro.R.id.btnPayNow).text.toString())
        // An empty list means that no text view of the sheet is left blank.
        assertEquals(emptyList<String>(), settledBlankWords(view))

        // its pay opens the credit repayment's payment of the amount, with the dashboard as the sheet's host
        FromLauncher.tap(view.findViewById<View>(com.galrotro.R.id.btnPayNow))
        // generateSequence drains the intents the dashboard started until none is left.
        // firstOrNull keeps the first one carrying the amount extra, which skips other screens the
        // dashboard opened, and the wait repeats while there is none.
        val pay = awaitMain { generateSequence { shadowOf(dashboard).nextStartedActivity }.firstOrNull { it.hasExtra("key_recharge_amount") } }
        // This is act2's ap value of 1500.0, which matches the total shown in the sheet.
        assertEquals(1500.0, pay.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
        assertEquals("credit_repayment", pay.getStringExtra("key_payment_reason"))
    }
}
