/*
 * Robolectric tests that start the add-driver screen against a local mock server and check the
 * server calls and screen state that follow. setUp clears and re-saves both sessions, then
 * installs a dispatcher that answers by request path and records every request in a queue. The
 * tests pump the main looper and take requests from that queue in arrival order, parsing their
 * JSON bodies. The first test taps the driver entry and follows the two create-or-update calls to
 * the activity's result. The second fills the driver list through the shared drivers field and
 * checks layout room and text fields.
 */
package com.tortetec.wegps.feature.shareTruckLocation

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.google.gson.JsonParser
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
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
import org.robolectric.annotation.Config
import unnamed.InjectableFragment
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 4.7 Share truck location: the choose-driver screen, started as its absent hosts would (only the
 * map-share sheet and the outside AddDriverUtils open it): "you as driver" adds the operator as a driver,
 * links the driver to the vehicle and returns the driver.
 */
@RunWith(RobolectricTestRunner::class)
class AddDriverTest {

    private lateinit var server: MockWebServer
    /**
     * The dispatcher fills this queue on the server's thread and the test thread takes from it, so
     * a blocking queue passes requests across threads in the order they arrive.
     */
    private val requests = LinkedBlockingQueue<RecordedRequest>()
    @Volatile private var drivers = "[]"

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        // Clearing before saving means the new session replaces any earlier test's login rather
        // than mixing with it.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "9800000009", 7, "u@example.org", "Ravi Transport", "token-1")
        // the GPS session is one per process: it may hold an earlier test's application's store
        GpsSessionManagement.getInstance().saveUserSession("U1", "9800000009", 7, "u@example.org", "Ravi Transport", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every request is recorded, including ones answered 404, so poll has to skip
                // those that do not match.
                requests.add(request)
                // The path includes the query string, so a list call such as "/driver?..." reaches
                // the third branch, while "/driver/createOrUpdate" is caught by the first.
                val path = request.path!!
                return when {
                    // The driverId 5 in this reply is what the vehicle link body must carry later
                    // in the first test.
                    path.startsWith("/driver/createOrUpdate") -> MockResponse().setBody(
                        """{"success":true,"data":{"driverId":5,"driverName":"Ravi Transport","phoneNumber":"9800000009"}}""")
                    path.startsWith("/vehicle/createOrUpdate") -> MockResponse().setBody("""{"success":true,"message":"saved"}""")
                    path.startsWith("/driver?") -> MockResponse().setBody("""{"success":true,"data":$drivers}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each pass runs pending main-looper work, then waits up to 20 ms for a request; an empty wait
     * loops back to the deadline check. Requests that do not match are dropped, so calls must be
     * polled in the order the screen makes them; polling the vehicle call first would discard the
     * driver call.
     */
    private fun poll(end: Long, what: String, match: (RecordedRequest) -> Boolean): RecordedRequest {
        while (true) {
            check(System.currentTimeMillis() < end) { what }
            shadowOf(Looper.getMainLooper()).idle()
            val call = requests.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (match(call)) return call
        }
    }

    @Test
    fun youAsDriverIsAddedLinkedToTheVehicleAndReturned() {
        val intent = AddDriverActivity.Builder().setVehicleModel(VehicleModel(vNo = "MH12AB1234", vId = 42L))
            .createIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(AddDriverActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the looper first lets the fragment transaction commit, so the lookup by tag can
        // find the fragment.
        val fragment = screen.supportFragmentManager.findFragmentByTag("javaClass") as InjectableFragment
        // the entry's click is set on its inner button
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // its two entries say what they do
        val words = listOf(fragment.getBinding().tvTitleDriver, fragment.getBinding().tvTitleContect)
            .map { views(it).filterIsInstance<android.widget.Button>().single().text.toString() }
        assertEquals(listOf("I am the driver", "Choose from contacts"), words)
        assertEquals("Add driver", screen.supportActionBar?.title.toString())
        // Depth-first order puts the entry before its children, so the click goes to the first
        // view in that subtree that has a listener.
        views(fragment.getBinding().tvTitleDriver).first { it.hasOnClickListeners() }.performClick()

        // Both polls and the finish wait share this one 10 s deadline.
        val end = System.currentTimeMillis() + 10_000
        val added = JsonParser.parseString(poll(end, "no add-driver call") { it.path!!.startsWith("/driver/createOrUpdate") }
            .body.readUtf8()).asJsonObject
        assertEquals("Ravi Transport", added["driverName"].asString)
        assertEquals("9800000009", added["phoneNumber"].asString)

        val linked = JsonParser.parseString(poll(end, "no vehicle link call") { it.path!!.startsWith("/vehicle/createOrUpdate") }
            .body.readUtf8()).asJsonObject
        assertEquals(42L, linked["vId"].asLong)
        assertEquals("MH12AB1234", linked["vNo"].asString)
        // The linked driver carries the id from the create reply, not one made up on the device.
        assertEquals(5L, linked["drivers"].asJsonArray[0].asJsonObject["driverId"].asLong)

        // Sleeping between idles gives background work time to post the finish.
        while (!screen.isFinishing) {
            check(System.currentTimeMillis() < end) { "screen stayed open" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Ravi Transport", shadowOf(screen).resultIntent.getStringExtra(InjectableFragment.getDriverNameKey()))
    }

    /**
     * In a phone's window the two entries, the operator's driver rows and the add button have room, and no
     * field stands beside the driver search.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun entriesDriverRowsAndAddButtonHaveRoomInAPhoneWindow() {
        // This is set before the activity is built, so the first list reply already holds one row.
        drivers = """[{"driverId":1,"driverName":"Ravi Kumar","phoneNumber":"9800000001"}]"""
        val intent = AddDriverActivity.Builder().setVehicleModel(VehicleModel(vNo = "MH12AB1234", vId = 42L))
            .createIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(AddDriverActivity::class.java, intent).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentByTag("javaClass") as InjectableFragment
        val rows = fragment.getBinding().driverDetailsRecyclerView
        val row = awaitMain { rows.getChildAt(0)?.takeIf { it.isShown && texts(it).any { t -> t.startsWith("Ravi Kumar") } } }
        val entries = listOf(fragment.getBinding().tvTitleDriver, fragment.getBinding().tvTitleContect)
            .map { views(it).filterIsInstance<android.widget.Button>().single() }
        val add = screen.findViewById<android.widget.TextView>(com.galrotro.R.id.flowItem1)
        assertHasRoom(*(entries + row + add).toTypedArray())
        assertEquals(false, add.text.isNullOrBlank())
        // the page shows no field but the driver search's own
        val search = fragment.getBinding().svSearch
        // Each shown EditText's parent chain is walked up to null, and the field is kept only if
        // the search view is not among its ancestors; the list must be empty.
        assertEquals(emptyList<android.view.View>(), views(fragment.requireView()).filterIsInstance<android.widget.EditText>()
            .filter { field -> field.isShown && generateSequence(field.parent) { it.parent }.none { it === search } })
    }

    /**
     * Pre-order walk: a group with two leaf children yields [group, child0, child1].
     */
    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Hidden TextViews are included, because views does not filter by visibility.
     */
    private fun texts(v: android.view.View) = views(v).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
}
