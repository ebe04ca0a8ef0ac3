/*
 * Opens VehicleListMapActivity the way the vehicle-map deep link does, then checks two things:
 * that its status filter buttons end with the counts the fake filters endpoint returns, and that
 * recreating the activity leaves a single FragmentMapVehicle. Each test signs in, builds the
 * dashboard, lets DeepLinkRedirector start the map screen and builds that screen from the recorded
 * intent. The fake server answers only paths containing app/filters and records every path for the
 * timeout message.
 */
package com.tortetec.wegps.feature.gpsHome

import android.os.Looper
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity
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
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.FragmentMapVehicle
import unnamed.SessionPrefBridge
import unnamed.ViewIds2

/** 4.1 Live vehicle map: the vehicle-map link opens the map screen, whose filter buttons show the vehicle counts by status. */
@RunWith(RobolectricTestRunner::class)
class VehicleListMapTest {

    private lateinit var server: MockWebServer
    /** The paths the screen called, for the failure message. */
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // The user is saved after the session is cleared, so every test here starts signed in as
        // this same user.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                // There are three statuses with counts 3, 2 and 1, and the All button is expected
                // to show their sum, (6).
                return if (request.path!!.contains("app/filters")) MockResponse().setBody(
                    """{"success":true,"data":[{"name":"RUNNING","count":3},{"name":"STOPPED","count":2},{"name":"NO_SIGNAL","count":1}]}"""
                ) else MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun mapLinkShowsTheCountsByStatus() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.vehicleMap, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(VehicleListMapActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(VehicleListMapActivity::class.java, next).setup().get()
        // A missing view gives an empty label rather than a null, so the loop keeps waiting
        // instead of throwing.
        fun label(id: Int) = screen.findViewById<TextView>(id)?.text?.toString().orEmpty()
        // The poll lasts at most ten seconds of wall time; each pass idles the main looper to run
        // posted callbacks, then sleeps 20 ms so the server thread can answer.
        val end = System.currentTimeMillis() + 10_000
        // Only the All label is polled; the three per-status labels below are read once, after it
        // reads (6).
        while (!label(ViewIds2.btn_all).endsWith("(6)")) {
            // check throws with the current label and the recorded paths, which shows whether the
            // filters call was made at all.
            check(System.currentTimeMillis() < end) { "counts not shown: " + label(ViewIds2.btn_all) + " " + paths }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(true, label(ViewIds2.btn_running).endsWith("(3)"))
        assertEquals(true, label(ViewIds2.btn_stopped).endsWith("(2)"))
        assertEquals(true, label(ViewIds2.btn_no_sig).endsWith("(1)"))
    }

    /** Turned like a phone (the screen made anew from its saved state), the map screen keeps the one map page it showed. */
    @Test
    fun turningThePhoneKeepsOneMapPage() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.vehicleMap, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        val controller = Robolectric.buildActivity(VehicleListMapActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does; the fragment manager restores the fragments it held, so a page added again on
        // every create would give two.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Counting only FragmentMapVehicle ignores any other fragments the screen holds.
        val pages = controller.get().supportFragmentManager.fragments.filterIsInstance<FragmentMapVehicle>()
        assertEquals(1, pages.size)
    }
}
