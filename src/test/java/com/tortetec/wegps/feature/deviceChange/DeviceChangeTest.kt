/*
 * Drives the device-change screen under Robolectric against a local TLS mock server that serves
 * one GPS vehicle (id 42), a price range of 500 to 2000, and the payment calls. setUp installs a
 * dispatcher that matches request paths and stores the service-payment body in a shared field.
 * Each test waits for the vehicle dropdown to fill and for at least two server requests, then
 * picks the only vehicle, sets an amount and taps Pay. It then checks the toast or the payment
 * intent that results. The second test pays once and then clears the field, to prove the earlier
 * amount is not reused.
 */
package com.tortetec.wegps.feature.deviceChange

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.galrotro.service.assertHasRoom
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.annotation.Config
import unnamed.VehicleAmountFormBaseBinding
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.wegps.feature.deviceChange.activity.DeviceChangeActivity
import com.tortetec.webase.weutils.SessionManagement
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
import org.robolectric.shadows.ShadowToast
import com.tortetec.wepayment.ui.activity.PgActivity
import unnamed.PgActivityKeys
import unnamed.R
import unnamed.SessionPrefBridge
import unnamed.ViewIds2
import android.widget.AutoCompleteTextView
import android.widget.EditText
import java.time.Duration

/** Device change (4.20): the GPS vehicles and the allowed price range load; an amount in range goes to payment. */
@RunWith(RobolectricTestRunner::class)
class DeviceChangeTest {

    /**
     * A fresh server for each test: setUp starts it and tearDown shuts it, so no request or
     * dispatcher carries over between tests.
     */
    private lateinit var server: MockWebServer
    @Volatile private var servicePayment: String? = null

    @Before
    fun setUp() {
        // Loads the master config first and then clears any session left by an earlier test, so
        // the screen starts with the config but no user.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // Branches are tried top to bottom by path prefix, which also tolerates query strings. The
        // broad /v2/transactions/ branch must stay below the paymentGateway and servicePayment
        // branches, or those calls would get the empty-data reply.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/app/vehicles/gps") ->
                    MockResponse().setBody("""{"success":true,"data":{"v":[{"vehicleId":42,"vehicleNumber":"MH12AB1234"}]}}""")
                // Unlike the other replies, min and max sit at the top level, not under data. The
                // tests use 2500, which is above the 2000 maximum, and 1500, which lies inside
                // 500..2000.
                request.path!!.startsWith("/escalations/device/priceRange") ->
                    MockResponse().setBody("""{"success":true,"deviceMinPrice":500,"deviceMaxPrice":2000}""")
                request.path!!.startsWith("/v2/transactions/paymentGateway") -> MockResponse().setBody("""{"success":true,"data":"RAZORPAY"}""")
                // The body is saved before replying, so by the time the gateway screen gets its
                // reply the test can already read what was sent.
                request.path!!.startsWith("/v2/transactions/servicePayment") -> {
                    servicePayment = request.body.readUtf8()
                    MockResponse().setBody("""{"success":true,"data":{"transactionCode":"TXN3","amount":1500.0,"pspModes":[]}}""")
                }
                // Any other transaction or NEFT wallet call gets a success with empty data; every
                // remaining path gets a 404.
                request.path!!.startsWith("/v2/transactions/") || request.path!!.startsWith("/wallet/neft/") ->
                    MockResponse().setBody("""{"success":true,"data":{}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * In a phone's window the vehicle and amount fields show their hints, and they and Pay have room;
     * the vehicle picked and an amount in range go to payment.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun vehicleAndAmountInRangeGoToPayment() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Robolectric.buildActivity(DeviceChangeActivity::class.java, Intent(context, DeviceChangeActivity::class.java)).setup().get()
        val vehicle = screen.findViewById<AutoCompleteTextView>(ViewIds2.edtVehicleNum)
        val amount = screen.findViewById<EditText>(ViewIds2.edtAmount)
        // Walks up from the vehicle field through its parents until one view carries a
        // VehicleAmountFormBaseBinding, and takes that binding's pay button. firstNotNullOf throws
        // if no ancestor has the binding.
        val pay = generateSequence<android.view.View>(vehicle) { it.parent as? android.view.View }
            .firstNotNullOf { DataBindingUtil.getBinding<VehicleAmountFormBaseBinding>(it) }.payNowButton
        shadowOf(Looper.getMainLooper()).idle()
        // For each field, reads the hint of the nearest TextInputLayout among its ancestors, since
        // that layout shows the hint rather than the field itself.
        val hints = listOf(vehicle, amount).map { field -> generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().first().hint.toString() }
        assertEquals(listOf(R.string.gps_vehicle_number_select, R.string.gps_enter_amount).map(context::getString), hints)
        assertHasRoom(vehicle, amount, pay)
        // the vehicles of app/vehicles/gps fill the dropdown
        try { awaitMain { vehicle.adapter?.takeIf { it.count == 1 } } } catch (e: IllegalStateException) {
            throw AssertionError("requests=" + server.requestCount + " paths=" + (0 until server.requestCount).map { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)?.path }, e)
        }
        assertEquals("MH12AB1234", vehicle.adapter.getItem(0))
        // Waits until the server has seen at least two requests, the vehicle list plus one more,
        // before any amount is tested against the range.
        awaitMain { server.requestCount.takeIf { it >= 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        // Fires the dropdown's item listener directly for position 0, the only vehicle, passing
        // null for the parent and the view.
        vehicle.onItemClickListener.onItemClick(null, null, 0, 0)

        // above the range's highest amount: the invalid-amount message, nothing starts
        amount.setText("2500")
        // Advances the main looper's clock by two seconds, so any delayed work posted by the text
        // change runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(pay)
        assertEquals(context.getString(R.string.gps_invalid_amount_device_change), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity removes the intent it returns, so null here means this tap started
        // nothing.
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        // within the range: the payment screen opens for that amount
        amount.setText("1500")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(1_100) // the pay button's click throttle reads the wall clock
        FromLauncher.tap(pay)
        val payment = shadowOf(screen).nextStartedActivity
        assertEquals(PgActivity::class.java.name, payment.component?.className)
        // The amount extra is read under the key PgActivityKeys gives; the typed "1500" must
        // arrive as the double 1500.0.
        assertEquals(1500.0, payment.getDoubleExtra(PgActivityKeys.transactionAmountKey(), 0.0), 0.0)

        // the gateway creates a GPS payment for the chosen vehicle (its service payment names it)
        Robolectric.buildActivity(PgActivity::class.java, payment).setup()
        val sent = awaitMain { servicePayment }
        // 42 is the vehicleId of the single vehicle in the mocked list, so the vehicle picked in
        // the dropdown reaches the payment request.
        assertTrue(sent, sent.contains("\"vehicleId\":42"))
    }

    /** Paying once and then clearing the amount: Pay asks for an amount and does not pay the last one again. */
    @Test
    fun clearedAmountIsNotPaidWithTheLastAmount() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Robolectric.buildActivity(DeviceChangeActivity::class.java, Intent(context, DeviceChangeActivity::class.java)).setup().get()
        val vehicle = screen.findViewById<AutoCompleteTextView>(ViewIds2.edtVehicleNum)
        val amount = screen.findViewById<EditText>(ViewIds2.edtAmount)
        val pay = generateSequence<android.view.View>(vehicle) { it.parent as? android.view.View }
            .firstNotNullOf { DataBindingUtil.getBinding<VehicleAmountFormBaseBinding>(it) }.payNowButton
        // The same two waits as the first test, without the hint and room checks or the
        // phone-sized window.
        awaitMain { vehicle.adapter?.takeIf { it.count == 1 } }
        awaitMain { server.requestCount.takeIf { it >= 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        vehicle.onItemClickListener.onItemClick(null, null, 0, 0)
        amount.setText("1500")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(pay)
        // This call removes the first payment intent, so the null checked after the second tap
        // refers only to that tap.
        assertEquals(PgActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // An empty string, as when the user erases the amount after a payment.
        amount.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(1_100) // the pay button's click throttle reads the wall clock
        FromLauncher.tap(pay)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        // With the field empty, the enter-amount toast appears instead of the invalid-amount one.
        assertEquals(context.getString(R.string.enter_amount_device_change), ShadowToast.getTextOfLatestToast())
    }
}
