/*
 * Opens WeRedirectApiCallBlankActivity with a vehicle "filter" extra against a local TLS mock
 * server that answers every call with one body, then checks the look-up call it makes and what it
 * does with the reply. A "Paid" vehicle must lead to VehicleDetailActivity and finish the hop,
 * while an "Expired" one must start nothing and keep the hop open. A user session is saved before
 * each test, and the server is shut down after it.
 */
package com.galrotro.weRedirectApi

import android.content.Intent
import android.os.Looper

import com.galrotro.service.LocalTlsServer
import com.galrotro.weRedirectApi.activity.WeRedirectApiCallBlankActivity
import com.google.gson.Gson
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

import java.util.concurrent.TimeUnit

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

import unnamed.BlankActivityTarget
import unnamed.createIntent

/** The redirect hop, opened through its route with the vehicle "filter" a notification carries. */
@RunWith(RobolectricTestRunner::class)
class WeRedirectApiCallBlankActivityTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    /** Answers every call with [body] (another test's late call may reach this server too). */
    private fun answer(body: String) {
        // A dispatcher, unlike an enqueued response, is not used up, so any number of calls in any
        // order get the same body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(body)
        }
    }

    /** The vehicle look-up among the calls the server saw. */
    private fun lookUp(): RecordedRequest? = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }
        .firstOrNull { it.requestUrl?.queryParameter("searchText") != null }

    /**
     * Idles the main looper up to 100 times, 50 ms apart (about 5 s), so replies arriving on other
     * threads are handled. It returns early once the hop finishes, and otherwise returns the
     * still-open hop after the full wait, which the expired-vehicle test needs.
     */
    private fun open(intent: Intent): WeRedirectApiCallBlankActivity {
        val hop = Robolectric.buildActivity(WeRedirectApiCallBlankActivity::class.java, intent).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (hop.isFinishing) return hop
            Thread.sleep(50)
        }
        return hop
    }

    @Test
    fun vehicleFilterLooksTheVehicleUpThenOpensItsDetail() {
        answer("""{"success":true,"data":{"list":[{"vNo":"MH12AB1234","renewalStatus":"Paid"}]}}""")
        val hop = open(createIntent(BlankActivityTarget).putExtra("filter", "MH12AB1234"))
        // lookUp waits up to 1 s for each request and stops at the first empty wait, so this
        // throws if no call carried searchText.
        val request = lookUp()!!
        assertEquals("MH12AB1234", request.requestUrl?.queryParameter("searchText"))
        val next = shadowOf(hop).nextStartedActivity
        assertEquals(VehicleDetailActivity::class.java.name, next.component?.className)
        // The "vehicle" extra holds the vehicle as JSON, so it is parsed back with Gson to compare
        // its number.
        assertEquals("MH12AB1234", Gson().fromJson(next.getStringExtra("vehicle"), VehicleModel::class.java).vNo)
        assertTrue(hop.isFinishing)
    }

    @Test
    fun anExpiredVehicleKeepsTheHopOpen() {
        answer("""{"success":true,"data":{"list":[{"vNo":"MH12AB1234","renewalStatus":"Expired"}]}}""")
        val hop = open(createIntent(BlankActivityTarget).putExtra("filter", "MH12AB1234"))
        lookUp()!!
        // About 200 ms more of idling gives the hop time to act on the reply after the request was
        // seen, so the null check below is not just made too early.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(null, shadowOf(hop).nextStartedActivity)
        assertTrue(!hop.isFinishing)
    }
}
