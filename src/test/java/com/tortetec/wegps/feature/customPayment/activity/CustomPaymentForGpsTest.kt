package com.tortetec.wegps.feature.customPayment.activity

import android.content.Context
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.ui.activity.PgActivity
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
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
import unnamed.AppLifecycleTracker
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/** The GPS custom payment screen as the drawer's GPS > Custom Payment row opens it. */
@RunWith(RobolectricTestRunner::class)
class CustomPaymentForGpsTest {

    @Before
    fun savedSession() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the warning's strings are looked up while the screen is created, before its own resume marks the
        // app in the foreground: the dashboard that opens it has done so (else the lookup gives "")
        AppLifecycleTracker.setAppInForeground(true)
    }

    @After
    fun clearSession() {
        SessionManagement.instance.clearSession()
        SessionManagement.instance.saveAppSettings(null)
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
    }

    @Test
    fun theScreenShowsItsWarningWithTheHelpLink() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = CustomPaymentForGpsActivity.IntentBuilder.newBuilder().createIntent(context)
        val screen = Robolectric.buildActivity(CustomPaymentForGpsActivity::class.java, intent).setup().get()
        val warning = screen.findViewById<TextView>(R.id.tvWarning)
        // the warning's strings are looked up off the main thread
        val end = System.currentTimeMillis() + 5_000
        while (warning.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(warning.text.toString(), warning.text.endsWith("Gps custom help section"))
        assertTrue(warning.movementMethod is LinkMovementMethod)
    }

    /**
     * From the launcher (drawer -> GPS -> Custom Payment, the dashboard paused), in a phone window: 1500 typed key
     * by key reads "₹ 1,500" and Pay opens a payment of 1500 for the user's GPS account (operator 7). With the
     * payment migration off (the config's default) the gateway page creates a GPS service payment of 1500 with
     * the account as its entity; with it on (the config backend sends it) the final payment page pays the order
     * of 150000 paisa for the account. (Pay did nothing: no click; each key reset the field to "₹Space one"; the
     * gateway's entity was "tr" and the final page got no order.)
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheDrawerTheTypedAmountIsPaidForTheGpsAccountInEachPaymentFlow() {
        val posted = ConcurrentHashMap<String, String>()
        val server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (request.method == "POST") posted[path] = request.body.readUtf8()
                val body = when {
                    path == "/v2/transactions/paymentGateway" -> """{"success":true,"data":"RAZORPAY"}"""
                    path == "/v2/transactions/servicePayment" ->
                        """{"success":true,"data":{"transactionCode":"TXN9","amount":1500.0,"pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}"""
                    path == "/rest/shield/payment/methods-details" ->
                        """{"success":true,"data":{"list":[{"pm":"netBanking","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]}]}}"""
                    path == "/rest/shield/wallet/v2/authentication/initiate" -> """{"success":true,"data":{"walletAuthRequired":false}}"""
                    path == "/rest/shield/wallet/v2/payment/initiate" ->
                        """{"success":true,"data":{"walletPayment":{"transactionStatus":"SUCCESS","txnCode":"T9","entityIds":["7"],"entityType":"CUSTOM_PAYMENT"}}}"""
                    path.startsWith("/v2/transactions/") || path.startsWith("/wallet/neft/") || path.startsWith("/rest/shield/payment/") ->
                        """{"success":true,"data":{}}"""
                    else -> FromLauncher.homeReply(path)
                }
                return body?.let { MockResponse().setBody(it).setHeader("Content-Type", "application/json") } ?: MockResponse().setResponseCode(404)
            }
        }
        try {
            // migration off: the gateway page, which creates the GPS payment of the account
            val gateway = payFromTheDrawer()
            assertEquals(PgActivity::class.java.name, gateway.component?.className)
            val page = Robolectric.buildActivity(PgActivity::class.java, gateway).setup().get()
            val sent = JsonParser.parseString(awaitMain { posted["/v2/transactions/servicePayment"] }).asJsonObject
            assertEquals("7", sent["entityId"].asString)
            assertEquals(1500.0, sent["amount"].asDouble, 0.0)
            assertEquals("gps", sent["orderItems"].asJsonArray[0].asJsonObject["name"].asString)
            assertEquals("₹ 1500.00", page.binding.transactionHead.tvAmount.text.toString())

            // migration on: the final payment page, which pays the account's order
            FirebaseRemoteConfig.getInstance().apply {
                setFetchedValues(mapOf("paytm_to_razorpay_migration" to """{"isEnabled":true}"""))
                fetchAndActivate()
            }
            val order = payFromTheDrawer()
            assertEquals(PgFinalActivity::class.java.name, order.component?.className)
            val finalPage = Robolectric.buildActivity(PgFinalActivity::class.java, order).setup().get()
            val banks = awaitMain { finalPage.findViewById<RecyclerView>(R.id.netBankRecyclerView)?.takeIf { it.childCount > 0 } }
            assertEquals("1,500", finalPage.findViewById<TextView>(R.id.tvAmount).text.toString())
            assertEquals("Payment", awaitMain { finalPage.supportActionBar?.title?.toString()?.takeIf { it.isNotEmpty() } })
            banks.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            FromLauncher.tap(finalPage.findViewById<View>(R.id.btn_nb_payment))
            val paid = JsonParser.parseString(awaitMain { posted["/rest/shield/wallet/v2/payment/initiate"] }).asJsonObject
            assertEquals("CUSTOM_PAYMENT", paid["entityType"].asString)
            assertEquals(listOf("7"), paid["entityIds"].asJsonArray.map { it.asString })
            assertEquals(150000L, paid["amountInPaisa"].asLong)
        } finally {
            server.shutdown()
        }
    }

    /** Opens the screen from the launcher's drawer, types 1500 in its field key by key and taps Pay: the screen it starts. */
    private fun payFromTheDrawer(): android.content.Intent {
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "GPS"))
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Custom Payment"))
        val opened = FromLauncher.started(dashboard, CustomPaymentForGpsActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val controller = Robolectric.buildActivity(CustomPaymentForGpsActivity::class.java, opened).setup()
        val screen = controller.get()
        val field = screen.findViewById<EditText>(R.id.etAmt)
        val pay = screen.findViewById<View>(R.id.btnAmt)
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(field, pay)
        field.requestFocus()
        for (key in listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)) {
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("₹ 1,500", field.text.toString())
        FromLauncher.tap(pay)
        val started = awaitMain { shadowOf(screen).nextStartedActivity }
        controller.pause()
        return started
    }
}
