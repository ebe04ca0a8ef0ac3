/*
 * Drives the GPS installation order flow under Robolectric: a fresh operator session is saved, a
 * MockWebServer records only posts to operatorOrders/v2, and the dashboard's deep-link redirector
 * is asked for the installation link, whose started intent is built into the order screen. One
 * test fills the form, clicks submit, then checks the posted JSON fields and that the form resets
 * once the "message" dialog fragment appears. The other enters 5001 vehicles and expects a toast
 * naming 5000 and no post at all. Both depend on setUp having saved the session and set the
 * dispatcher before openForm runs.
 */
package com.galrotro.activity

import android.os.Looper
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityBlankBinding
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** 4.12 GPS installation order: the "installation" link opens the order form, which posts the order. */
@RunWith(RobolectricTestRunner::class)
class ActivityOperatorOrderTest {

    private lateinit var server: MockWebServer
    /**
     * Shared between the server's dispatcher thread, which adds to it, and the test thread, which
     * waits on it; a blocking queue lets poll wait with a timeout instead of racing the post.
     */
    private val orders = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        // Clearing before saving means no user left by an earlier test survives into this one.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            // Every other path answers 404, so only order posts succeed; a request without a path
            // makes the dispatch itself throw.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("operatorOrders/v2")) {
                    orders.add(request)
                    MockResponse().setBody("""{"success":true,"message":"created"}""")
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Cleared again so the next test class starts without this user.
        SessionManagement.instance.clearSession()
    }

    private fun openForm(): ActivityOperatorOrder {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Runs work the dashboard posted during setup before the deep link is handled.
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.installation, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        // The redirector's startActivity is only recorded, so the test reads the recorded intent
        // back; the assertion fails if it names any screen but the order form.
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(ActivityOperatorOrder::class.java.name, next.component?.className)
        // Built from the recorded intent so the form receives whatever extras the redirector put
        // on it.
        return Robolectric.buildActivity(ActivityOperatorOrder::class.java, next).setup().get()
    }

    /**
     * The content frame's first child is the root the screen inflated, so binding it gives the
     * test the same views the screen uses.
     */
    private fun binding(screen: ActivityOperatorOrder): ActivityBlankBinding =
        ActivityBlankBinding.bind(screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

    @Test
    fun installationLinkPostsTheOrder() {
        val screen = openForm()
        val b = binding(screen)
        // the order form shows on this screen (the layout's other screen leaves it hidden)
        assertTrue(b.d.isShown && b.m.isShown && b.h.isShown)
        b.m.setText("3")
        b.i.setSelection(1)
        b.k.isChecked = true
        b.d.setText("Ravi Kumar")
        b.f.setText("9800000001")
        b.h.performClick()

        // Waits up to 10 seconds for the post; on a timeout poll returns null and the !! fails the
        // test.
        val call = orders.poll(10, TimeUnit.SECONDS)!!
        val body = JSONObject(call.body.readUtf8())
        assertEquals(3, body.getInt("vehicleCount"))
        assertEquals("AIS", body.getString("deviceType"))
        assertEquals("Ravi Kumar", body.getString("contactName"))
        assertEquals("9800000001", body.getString("contactNumber"))
        assertEquals("YES", body.getString("relayInstalled"))

        // The dialog appears only after the reply comes back on another thread, so the main looper
        // is idled in 20 ms steps until a fragment tagged "message" exists, failing after 10
        // seconds.
        val end = System.currentTimeMillis() + 10_000
        while (screen.supportFragmentManager.findFragmentByTag("message") == null) {
            check(System.currentTimeMillis() < end) { "no order-placed dialog" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // After the order is placed, the typed count and the checked box are reset.
        assertEquals("", b.m.text.toString())
        assertFalse(b.k.isChecked)
    }

    /** A vehicle count above 5000 is refused on the form: nothing is sent. */
    @Test
    fun tooManyVehiclesAreRefused() {
        val screen = openForm()
        val b = binding(screen)
        // One above the limit that the toast is expected to name.
        b.m.setText("5001")
        b.i.setSelection(2)
        b.j.isChecked = true
        b.d.setText("Ravi Kumar")
        b.f.setText("9800000001")
        b.h.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("5000"))
        // Null after 500 ms shows no order reached the server.
        assertNull(orders.poll(500, TimeUnit.MILLISECONDS))
    }
}
