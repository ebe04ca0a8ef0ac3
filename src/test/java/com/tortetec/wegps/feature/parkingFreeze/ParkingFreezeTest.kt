/*
 * Robolectric tests for the parking-freeze screen, run against a local TLS mock server. The server
 * records the body of each activateLock request and answers success; every other path gets a 404.
 * The first test builds the screen's intent through its builder for an unfrozen vehicle 42 and
 * clicks the activation button. It then checks that exactly one request named the vehicle and that
 * the screen finished with an OK result carrying the new status. The second test recreates the
 * screen and counts its parking fragments.
 */
package com.tortetec.wegps.feature.parkingFreeze

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity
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
import unnamed.ParkingFreezeFragment
import unnamed.ViewIds2
import java.util.concurrent.CopyOnWriteArrayList

/** Parking freeze (4.16): the screen its builder opens for a vehicle turns the parking lock on at the server. */
@RunWith(RobolectricTestRunner::class)
class ParkingFreezeTest {

    private lateinit var server: MockWebServer
    /**
     * The dispatcher writes here on the mock server's thread while the test thread reads it, hence
     * a copy-on-write list.
     */
    private val bodies = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Clears any session a previous test left behind, so requests start from an empty session.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // startsWith also matches the path when a query string follows it.
                request.path!!.startsWith("/vehicle/activateLock") -> {
                    // The body buffer can be read only once, so it is captured here for the later
                    // assertions.
                    bodies.add(request.body.readUtf8())
                    MockResponse().setBody("""{"success":true}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun activatingTheLockTellsTheServerAndReturnsTheNewStatus() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = ParkingFreezeActivity.ParkingFreezeActivityBuilder.create()
            .setVehicleId("42").setVehicleNumber("MH12AB1234").setParkingFreezeStatus(false)
            .build(context)
        val screen = Robolectric.buildActivity(ParkingFreezeActivity::class.java, intent).setup().get()

        screen.findViewById<android.view.View>(ViewIds2.btn_parking_freeze_activation).performClick()
        // The 10-second deadline makes a stuck screen fail the assertions below instead of looping
        // forever.
        val end = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            // Each pass runs the main-thread tasks already posted. The sleep gives the network
            // thread time to deliver the response, whose callback is then run on a later pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly one body means one click sent one request, neither none nor a duplicate.
        assertEquals(1, bodies.size)
        assertTrue(bodies[0], bodies[0].contains("\"vId\":\"42\""))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        assertEquals("MH12AB1234", result.getStringExtra("vehicle_number"))
        // The default is false, so a missing extra fails just like a false status would.
        assertEquals(true, result.getBooleanExtra("parking_freeze_status", false))
    }

    /** Turned like a phone (the screen made anew from its saved state), the screen keeps the one parking page it showed. */
    @Test
    fun turningThePhoneKeepsOneParkingPage() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = ParkingFreezeActivity.ParkingFreezeActivityBuilder.create()
            .setVehicleId("42").setVehicleNumber("MH12AB1234").setParkingFreezeStatus(false)
            .build(context)
        val controller = Robolectric.buildActivity(ParkingFreezeActivity::class.java, intent).setup()
        // Idling first lets the fragment transaction from creation commit, so the recreated screen
        // has a fragment to restore.
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // A count of 1 rules out the restored fragment being joined by a second one added on
        // recreation.
        val pages = controller.get().supportFragmentManager.fragments.filterIsInstance<ParkingFreezeFragment>()
        assertEquals(1, pages.size)
    }
}
