package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.Button
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.activity.FilterActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertApart
import com.galrotro.service.assertHasRoom
import com.galrotro.service.assertShowsImage
import com.galrotro.service.LocalTlsServer
import com.tortetec.wegps.feature.gpsAlertNotification.activity.GpsAlertNotificationActivity
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 11.4 the alert list's filter: the GPS alert screen's filter button opens the filter screen with the
 * notification filter, the ticked alert kinds come back, and the list is asked again with them.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFilterTest {

    private lateinit var server: MockWebServer
    private val alertCalls = CopyOnWriteArrayList<RecordedRequest>()
    /** Twelve alerts: more rows than the list shows at once. */
    private val alerts = (1..12).joinToString(",") {
        """{"name":"OVER_SPEED","vNo":"MH12AB12%02d","detail":"Crossed 80 km/h","fromTime":1700000000000}""".format(it)
    }

    @Before
    fun setUp() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.path!!.contains("app/alert/detail/v2")) return MockResponse().setResponseCode(404)
                alertCalls.add(request)
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"success":true,"data":{"list":[$alerts],"totalPages":1}}""")
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A 360x640 dp phone, whose window loses 48 dp to the navigation bar: the alert list's filter button floats over its
     * rows in the window (stacked under the full-height list, it lay below the window); the eleven options scroll and
     * Apply keeps its height under them, wholly in the window (in one LinearLayout without a scroll, Apply got the 8 dp
     * left over).
     */
    @Test
    @Config(qualifiers = "w360dp-h592dp-xxhdpi")
    fun filterPickedOnTheFilterScreenIsSentWithTheNextListRequest() {
        // the GPS alert screen, as the GPS tab's Alerts button opens it, with the alert list in its frame
        val host = Robolectric.buildActivity(GpsAlertNotificationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), GpsAlertNotificationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        // the alerts fill the list, and the filter button stays wholly in the window, with its icon, over the rows
        val rows = list.getBinding().lytRecyclerNotifications
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rows.childCount > 0 }
        assertTrue("${rows.childCount} rows end at ${rows.getChildAt(rows.childCount - 1).bottom} in a ${rows.height} px list",
            rows.getChildAt(rows.childCount - 1).bottom >= rows.height)
        assertShowsImage(list.getBinding().fabNotification)
        val at = IntArray(2).also(rows::getLocationInWindow)
        assertEquals("the list's bottom in the window", rows.rootView.height, at[1] + rows.height)

        FromLauncher.tap(list.getBinding().fabNotification)
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(FilterActivity::class.java.name, opened.intent.component?.className)
        assertNotNull("declared in the manifest", host.packageManager.resolveActivity(opened.intent, 0))

        // Android pauses the list's screen before it creates the filter screen
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(host)
        val filterScreen = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = filterScreen.supportFragmentManager.fragments.single() as NotificationFilterFragment
        val view = filter.requireView()
        val apply = view.requireViewById<Button>(com.galrotro.R.id.btnApply)
        val density = apply.resources.displayMetrics.density

        // Apply lies wholly in the window at its own wrap_content height (at least 48 dp), not the room left over
        assertHasRoom(apply)
        val own = Button(apply.context).apply { text = apply.text }
            .also { it.measure(MeasureSpec.makeMeasureSpec(apply.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) }
            .measuredHeight
        assertTrue("Apply is ${apply.height / density} dp high", apply.height >= 48 * density)
        assertEquals("Apply's height in px (its wrap_content height is $own px)", own, apply.height)

        FromLauncher.tap(view.requireViewById(com.galrotro.R.id.cbEntered))
        FromLauncher.tap(view.requireViewById(com.galrotro.R.id.cbSos))
        // the last option: a swipe up over the options brings it wholly into view, clear of Apply
        val last = view.requireViewById<CompoundButton>(com.galrotro.R.id.cbDocExpired)
        swipeUp(filterScreen.window.decorView, view.requireViewById(com.galrotro.R.id.cbIgnition))
        val seen = Rect()
        assertTrue("Document expired is out of view", last.getGlobalVisibleRect(seen))
        assertEquals("Document expired's shown part ($seen)", last.height, seen.height())
        assertApart(last, apply)
        FromLauncher.tap(last)
        assertHasRoom(apply)
        FromLauncher.tap(apply)
        assertTrue(filterScreen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(filterScreen).resultCode)

        shadowOf(host).receiveResult(opened.intent, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(host)
        val picked = "ENTERED,DOC_EXPIRED,SOS"
        waitFor { alertCalls.any { it.requestUrl?.queryParameter("alerts") == picked } }
        assertTrue(alertCalls.map { it.path }.toString(), alertCalls.any { it.requestUrl?.queryParameter("alerts") == picked })
    }

    /** A finger's drag of 400 dp upwards through [window], starting on [from]. */
    private fun swipeUp(window: View, from: View) {
        val at = IntArray(2).also(from::getLocationInWindow)
        val x = at[0] + from.width / 2f
        val y = at[1] + from.height / 2f
        val dy = 400 * window.resources.displayMetrics.density
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int, toY: Float) {
            val event = MotionEvent.obtain(start, start + step * 16L, action, x, toY, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0, y)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, step, y - dy * step / 20)
        send(MotionEvent.ACTION_UP, 21, y - dy)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
