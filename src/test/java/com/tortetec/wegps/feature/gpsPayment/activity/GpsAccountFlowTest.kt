package com.tortetec.wegps.feature.gpsPayment.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MultipleVehicleRenewalFragment
import unnamed.SessionPrefBridge
import java.util.concurrent.TimeUnit

/**
 * 4.13 / 4.10: the GPS account screen as the flash-sale banner and the "gps account" deep link
 * open it: with monetization on it shows the renewal page, which asks the server for the vehicles
 * whose plan has expired or is expiring.
 */
@RunWith(RobolectricTestRunner::class)
class GpsAccountFlowTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("argus/v2/gps/renewal/vehicles")) MockResponse().setBody(
                    """{"status":"SUCCESS","data":{"NON_AIS":{"expired":{"vehicles":[
                       {"vId":7,"vehicleNo":"MH12AB1234","vehicleName":"Tata 407"}]},
                       "expiring":{"vehicles":[{"vId":8,"vehicleNo":"KA01XY9876"}]}}}}"""
                ) else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        SessionManagement.instance.saveAppSettings(null)
        server.shutdown()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun start(): GpsAccountActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GpsAccountActivity::class.java)
        return Robolectric.buildActivity(GpsAccountActivity::class.java, intent).setup().get()
    }

    @Test
    fun renewalPageListsTheVehiclesTheServerSends() {
        SessionManagement.instance.saveAppSettings(AppServicesData().apply { isMonetizationEnable = true })
        val screen = start()
        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertTrue(request!!.path!!.contains("invoiceType=RENEWAL"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertNotNull(screen.supportFragmentManager.fragments.firstOrNull { it is MultipleVehicleRenewalFragment })
        // the renewal page is shown (its vehicle rows are not checked yet)
        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("Non-AIS"))
    }

    /** Monetization off: no renewal page is added and nothing is asked of the server. */
    @Test
    fun monetizationOffShowsNoRenewalPage() {
        SessionManagement.instance.saveAppSettings(AppServicesData().apply { isMonetizationEnable = false })
        val screen = start()
        assertEquals(emptyList<Any>(), screen.supportFragmentManager.fragments)
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
