/*
 * Runs the upselling screen under Robolectric against a local mock server whose dispatcher returns
 * canned JSON for each path and records every order, vehicle-list, address and axle request in
 * `posted`. Each test routes Retrofit callbacks to the main thread, and stop() undoes that through
 * the stored restore function. It then starts the screen with the router's extras and polls with
 * waitFor while the main looper runs, because replies arrive on other threads. The main test
 * follows the price as boxes are unchecked, confirms the order, fills the address form once the
 * PIN lookup has filled it, then fills the axle count and expects a RESULT_OK finish.
 */
package com.galrotro.weftag.feature.ftagVehicleUpSelling.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.FastagAddressFragment
import unnamed.VehicleAxleFragment
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.21: the free FASTag upselling screen, opened as the deep-link router opens it for the FASTag
 * promo (its bundle as extras), lists the vehicles the backend offers as cards; the checked ones are
 * ordered, and the delivery address of the order (city and state from the PIN code) is sent next.
 */
@RunWith(RobolectricTestRunner::class)
class FastagVehicleUpsellingTest {

    private lateinit var server: MockWebServer
    /**
     * The dispatcher appends from the server's thread while the test thread reads, hence a
     * copy-on-write list. Each pair holds a request kind and either its path or its body.
     */
    private val posted = CopyOnWriteArrayList<Pair<String, String>>()
    /**
     * The dispatcher reads this on the server's thread; uncheckedOfferedVehicleIsNotPriced
     * rewrites it before the screen loads. By default it offers two vehicles, both selected.
     */
    @Volatile private var offered = """{"success":true,"data":[{"id":1,"vehicleNumber":"MH12AB1234","isSelected":true},
                           {"id":2,"vehicleNumber":"KA01CD5678","isSelected":true}]}"""

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Branch order matters: "fastag/request" is also contained in the vehicles,
                // vehicleTyre and address paths, so those must be matched first or they would be
                // recorded as "request".
                val body = when {
                    path.contains("fastag/gpsVehicles") -> offered
                    path.contains("fastag/request/vehicles") -> {
                        // The path is kept rather than the body because the request id travels in
                        // the query, which addressLinkOpensTheRequestOfItsFilter checks for
                        // requestId=R55.
                        posted += "vehicles" to path
                        """{"success":true,"data":["MH12AB1234"]}"""
                    }
                    path.contains("fastag/request/vehicleTyre") -> {
                        posted += "axles" to request.body.readUtf8()
                        """{"success":true}"""
                    }
                    path.contains("fastag/request/address") -> {
                        posted += "address" to request.body.readUtf8()
                        """{"success":true}"""
                    }
                    // The order reply's requestId R77 and name Ravi are what the address and axle
                    // checks later expect.
                    path.contains("fastag/request") -> {
                        posted += "request" to request.body.readUtf8()
                        """{"success":true,"fastagUpsellingResponse":{"requestId":"R77","name":"Ravi","phoneNumber":"9876543210"}}"""
                    }
                    // The PIN lookup reply; the test waits for its state to appear in the form.
                    path.contains("leads/getCity") -> """{"success":true,"data":{"city":"Pune","state":"Maharashtra"}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        server.shutdown()
        restoreRetrofits()
    }

    /**
     * Starts as a no-op, so stop() can call it even when a test never swapped the callbacks.
     */
    private var restoreRetrofits: () -> Unit = {}

    @Test
    fun checkedVehiclesAreOrderedAndAddressSent() {
        // the screen's Retrofit Callbacks get their replies on the main thread, as on a device
        restoreRetrofits = LocalTlsServer.callbacksOnMainThread()
        val extras = Bundle().apply {
            putBoolean(AppConfigKeys.ntfcnIsNotified, false)
            putString(AppConfigKeys.ntfcnAction, "FASTAG_PROMO")
            putString(AppConfigKeys.ntfcnFilter, "")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagVehicleUpsellingActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(FastagVehicleUpsellingActivity::class.java, intent).setup().get()

        val cards = activity.findViewById<LinearLayout>(R.id.lytVehicleInflater)
        // takeIf yields null until both cards exist, which keeps waitFor looping.
        waitFor("vehicle cards") { cards.childCount.takeIf { it == 2 } }
        val boxes = (0 until cards.childCount).map { cards.getChildAt(it).findViewById<CheckBox>(R.id.chk_vehicle) }
        assertEquals(listOf("MH12AB1234", "KA01CD5678"), boxes.map { it.text.toString() })
        // every offered vehicle starts checked: 100 each
        val price = activity.findViewById<android.widget.TextView>(R.id.txtOriginalPrice)
        assertTrue(price.text.toString(), price.text.startsWith("\u20b9 200"))

        // Unchecking the second card leaves 1 × 100 = 100.
        boxes[1].performClick()
        assertTrue(price.text.toString(), price.text.startsWith("\u20b9 100"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        FromLauncher.tap(activity.findViewById<View>(R.id.btnConfirmOrder))
        // Requiring a non-null view waits until the address fragment has created its layout, so
        // its fields can be read.
        val address = waitFor("address form") {
            activity.supportFragmentManager.fragments.firstOrNull { it is FastagAddressFragment && it.view != null }
        }
        // The order body lists only MH12AB1234, so the unchecked KA01CD5678 was left out of the
        // order.
        assertEquals(listOf("MH12AB1234"), JSONObject(posted.first { it.first == "request" }.second)
            .getJSONArray("vehicles").let { a -> (0 until a.length()).map { a.getString(it) } })
        val form = address.requireView()
        // The name field is prefilled from the order reply's name.
        assertEquals("Ravi", form.findViewById<EditText>(R.id.etName).text.toString())
        assertEquals(listOf("City", "State", "Phone number"), listOf(R.id.etCity, R.id.etState, R.id.etPhone).map { form.findViewById<EditText>(it).hint.toString() })

        form.findViewById<EditText>(R.id.etPhone).setText("9876543210")
        form.findViewById<EditText>(R.id.etHouseNumber).setText("12B")
        form.findViewById<EditText>(R.id.etAddress).setText("Main Road")
        form.findViewById<EditText>(R.id.etPincode).setText("411001")
        // After the PIN 411001 is typed, the getCity reply's state Maharashtra must appear before
        // the confirm tap.
        waitFor("city from the PIN code") { form.findViewById<EditText>(R.id.etState).text.toString().takeIf { it == "Maharashtra" } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        FromLauncher.tap(form.findViewById<View>(R.id.btnConfirmAddress))

        val sent = JSONObject(waitFor("address request") { posted.firstOrNull { it.first == "address" }?.second })
        assertEquals("R77", sent.getString("requestId"))
        // The full address joins house number and address with " , ": "12B" + " , " + "Main Road".
        assertEquals("12B , Main Road", sent.getString("fullAddress"))
        assertEquals("Pune", sent.getString("city"))
        val axle = waitFor("axle step") { activity.supportFragmentManager.findFragmentByTag("fastag_vehicle_axle_fragment") }
        assertNotNull(axle as? VehicleAxleFragment)

        // the ordered vehicle's axle count is sent for the request and the order screen closes
        val axleForm = waitFor("axle form") { axle.view }
        // single() requires exactly one axle field, one for the one ordered vehicle, and fails on
        // zero or several.
        axleForm.findViewById<LinearLayout>(R.id.layoutVehicleAxles).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<EditText>().single().setText("3")
        }
        FromLauncher.tap(axleForm.findViewById<View>(R.id.btnConfirmAxles))
        val axles = JSONObject(waitFor("axle request") { posted.firstOrNull { it.first == "axles" }?.second })
        assertEquals("R77", axles.getString("requestId"))
        assertEquals("MH12AB1234", axles.getJSONArray("vehicles").getJSONObject(0).getString("vehicleNumber"))
        // The axle count goes out as a JSON number, typed "3" becoming 3.
        assertEquals(3, axles.getJSONArray("vehicles").getJSONObject(0).getInt("axles"))
        waitFor("order screen closed") { activity.isFinishing.takeIf { it } }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** A vehicle the backend offers unchecked is not counted in the price. */
    @Test
    fun uncheckedOfferedVehicleIsNotPriced() {
        restoreRetrofits = LocalTlsServer.callbacksOnMainThread()
        // Anchoring on "}]" changes only the last vehicle's flag, so KA01CD5678 arrives unchecked
        // and MH12AB1234 stays checked.
        offered = offered.replaceFirst("\"isSelected\":true}]", "\"isSelected\":false}]")
        val extras = Bundle().apply {
            putBoolean(AppConfigKeys.ntfcnIsNotified, false)
            putString(AppConfigKeys.ntfcnAction, "FASTAG_PROMO")
            putString(AppConfigKeys.ntfcnFilter, "")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagVehicleUpsellingActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(FastagVehicleUpsellingActivity::class.java, intent).setup().get()

        val cards = activity.findViewById<LinearLayout>(R.id.lytVehicleInflater)
        waitFor("vehicle cards") { cards.childCount.takeIf { it == 2 } }
        val boxes = (0 until cards.childCount).map { cards.getChildAt(it).findViewById<CheckBox>(R.id.chk_vehicle) }
        assertEquals(listOf(true, false), boxes.map { it.isChecked })
        val price = activity.findViewById<android.widget.TextView>(R.id.txtOriginalPrice)
        // Only one checked vehicle is priced: 1 × 100 = 100.
        assertTrue(price.text.toString(), price.text.startsWith("\u20b9 100"))
    }

    /**
     * The routers (ActionRouter, DeepLinkRedirector) put the link's filter, here the id of an
     * upselling request, under the notification filter key: the address link opens that request's
     * address form.
     */
    @Test
    fun addressLinkOpensTheRequestOfItsFilter() {
        restoreRetrofits = LocalTlsServer.callbacksOnMainThread()
        val extras = Bundle().apply {
            // These extras differ from the promo ones: notified is true, the action is
            // USER_ADDRESS and the filter is request R55.
            putBoolean(AppConfigKeys.ntfcnIsNotified, true)
            putString(AppConfigKeys.ntfcnAction, "USER_ADDRESS")
            putString(AppConfigKeys.ntfcnFilter, "R55")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagVehicleUpsellingActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(FastagVehicleUpsellingActivity::class.java, intent).setup().get()

        val address = waitFor("address form") {
            activity.supportFragmentManager.fragments.firstOrNull { it is FastagAddressFragment }
        }
        // The form receives the filter as its request_id argument.
        assertEquals("R55", address.requireArguments().getString("request_id"))
        // The request id also reaches the vehicle-list call, in its query string.
        assertTrue(posted.toString(), posted.any { it.first == "vehicles" && it.second.contains("requestId=R55") })
    }

    /** Runs the main looper until [value] answers non-null, for up to ten seconds (the replies come on other threads). */
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        // 200 rounds of a 50 ms sleep bound the wait at about ten seconds. Each round idles the
        // main looper first, so callbacks posted to it run before the check.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns from waitFor itself, not only from the lambda, on the first non-null value.
            value()?.let { return it }
            Thread.sleep(50)
        }
        // The message lists every recorded request, which shows which step was never reached.
        throw AssertionError("no $what; sent $posted")
    }
}
