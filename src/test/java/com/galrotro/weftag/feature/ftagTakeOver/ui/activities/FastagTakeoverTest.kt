package com.galrotro.weftag.feature.ftagTakeOver.ui.activities

import com.galrotro.service.awaitMainAdvancing
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * 3.20: the takeover screen, opened as the deep-link router opens it (the payload's action and
 * filter as extras), asks the backend for the offers of that action and starts the payment of
 * the first offer's top-up amount when its card is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class FastagTakeoverTest {

    private lateinit var server: MockWebServer
    private var takeoverPath: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("fastag/frcTakeoverScreen") -> {
                        takeoverPath = path
                        """{"success":true,"data":{"title":"Move your FASTag to us","subtitle":"No charges",
                           "items":[{"amount":500.0,"label":"Starter","isActive":true},{"amount":1000.0,"label":"Regular"}]}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    @Test
    fun offersLoadAndCardStartsPaymentOfItsAmount() {
        val activity = openTakeover()
        val title = activity.findViewById<TextView>(R.id.title)
        awaitMainAdvancing { title.text.toString().takeIf { it == "Move your FASTag to us" } }
        assertTrue(takeoverPath.orEmpty(), takeoverPath.orEmpty().contains("type=FASTAG_TAKEOVER"))

        // each offer's button tells what it does
        assertEquals(listOf("Pay", "Pay"), listOf(R.id.btn_action_1, R.id.btn_action_2).map { activity.findViewById<TextView>(it).text.toString() })
        activity.findViewById<android.view.View>(R.id.view_1).performClick()
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(500.0, payment.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
        // A FASTag top-up: the gateway opens with its "change amount" link.
        val gateway = Robolectric.buildActivity(com.tortetec.wepayment.ui.activity.PgActivity::class.java, payment).setup().get()
        assertEquals(android.view.View.VISIBLE, gateway.binding.transactionHead.tvChangeAmount.visibility)
    }

    /**
     * From a takeover link that reaches the launcher, in a phone's window each of the two offers shows its amount
     * and label above its Pay button, and no third card shows; Pay starts the wallet's top-up.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun offersShowTheirAmountsAndLabelsInAPhoneWindow() {
        val activity = openTakeoverFromLauncher()
        val shown = listOf(R.id.amountLabel1, R.id.description1, R.id.btn_action_1, R.id.amountLabel2, R.id.description2, R.id.btn_action_2)
            .map { activity.findViewById<TextView>(it) }
        // the amounts come through the formatted-string helper, after the labels
        awaitMainAdvancing { (shown[4].text.toString() == "Regular" && shown[0].text.contains("500")).takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()

        assertHasRoom(*shown.toTypedArray())
        assertEquals("Starter", shown[1].text.toString())
        val tops = shown.map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertEquals(tops.sorted(), tops)
        assertEquals(listOf(false, false, false), listOf(R.id.amountLabel3, R.id.view_3, R.id.btn_action_3).map { activity.findViewById<android.view.View>(it).isShown })

        // Pay tops up the wallet: the gateway gets the offer's amount with the wallet as its entity (as the fuel recharge's FASTAG payment)
        FromLauncher.tap(shown[2])
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(500.0 to AppConfigKeys.PaymentKeys.wallet, payment.getDoubleExtra("key_recharge_amount", 0.0) to payment.getStringExtra("key_entity_type"))
    }

    /** The screen as a takeover link opens it: the launcher hands the link to the dashboard, whose router starts it. */
    private fun openTakeoverFromLauncher(): FastagTakeoverActivity {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val link = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.fastagTakeover).build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val takeover = FromLauncher.started(dashboard, FastagTakeoverActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        return Robolectric.buildActivity(FastagTakeoverActivity::class.java, takeover).setup().get()
    }

    /** The screen as the deep-link router opens it: the payload's action and filter as extras. */
    private fun openTakeover(): FastagTakeoverActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagTakeoverActivity::class.java)
            .putExtra("action", "FASTAG_TAKEOVER")
            .putExtra(com.tortetec.webase.weutils.AppConfigKeys.ntfcnFilter, "")
        return Robolectric.buildActivity(FastagTakeoverActivity::class.java, intent).setup().get()
    }
}
