/*
 * Robolectric test of the theft deep link end to end. It opens the dashboard, sends the theft link
 * through DeepLinkRedirector, starts the screen the link asked for, finds its ListView and waits
 * until the two vehicles served by a local mock server are listed. It then taps the second row
 * with real touch events and checks that the vehicle detail screen is started with that vehicle.
 * The dispatcher and the test share the searches list across threads.
 */
package unnamed

import android.os.Looper
import android.widget.ListView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Anti-theft (4.17), report theft: the theft link opens the theft screen, whose vehicle search lists the account's
 * vehicles; the picked vehicle opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class ReportTheftLinkTest {

    private lateinit var server: MockWebServer
    /**
     * A CopyOnWriteArrayList because the dispatcher adds on the server's thread while the test
     * reads on its own.
     */
    private val searches = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        // Config is loaded and the session cleared before the user session is saved, so only this
        // test's user is present.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/rest/argus/app/vehicles/v2")) {
                    searches.add(request)
                    MockResponse().setBody(
                        """{"success":true,"data":{"list":[{"vNo":"MH12AB1234","vId":42},{"vNo":"MH14CD5678","vId":43}],"totalCount":2}}"""
                    )
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    @Test
    fun theftLinkOpensTheVehicleSearchAndThePickedVehicle() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.theft, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        // Robolectric records the started intent without starting it, so the test builds that
        // screen itself from the intent.
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(VehicleLocationFragment::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(VehicleLocationFragment::class.java, next).setup().get()
        // A depth-first search under the content view for the first ListView; the !! fails if
        // there is none.
        val list = screen.findViewById<android.view.View>(android.R.id.content).let { root ->
            fun find(v: android.view.View): ListView? = v as? ListView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        // Polls for up to 10 s: idling runs main-thread callbacks, sleeping gives the network
        // thread time, and check throws with the message once time runs out.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter.count != 2) {
            check(System.currentTimeMillis() < end) { "vehicles not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // The search asked for every vehicle.
        assertTrue(searches.any { it.requestUrl!!.queryParameter("filter") == "ALL" })
        // The adapter's second item is the second vehicle's number.
        assertEquals("MH14CD5678", list.adapter.getItem(1))

        // the second row is tapped on the screen, as a finger does
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.getChildAt(1)
        // Window coordinates of the row, so the touch lands on its centre.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // The event time is time plus 50 times the action: ACTION_DOWN is 0 and ACTION_UP is
            // 1, so the finger lifts 50 ms after it lands.
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50L * action, action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        }
        // the list performs the item's click once the row's pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(VehicleDetailActivity::class.java.name, opened.component?.className)
        // The extra carries the tapped vehicle's number.
        assertTrue(opened.getStringExtra(VehicleDetailActivity.KEY_VEHICLE)!!.contains("MH14CD5678"))
    }
}
