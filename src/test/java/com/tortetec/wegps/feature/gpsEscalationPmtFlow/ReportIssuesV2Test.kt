/*
 * Starts ReportIssuesV2Activity directly with vehicle and reason extras, fills its form through
 * the view tree, and checks both the request the screen sends and the reply it shows. The fake
 * server answers only the create-order path and queues each such request, so the test thread can
 * read its JSON body. views() flattens the content view so that controls are found by type and
 * text rather than by id.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow

import com.galrotro.service.awaitMain
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.activity.ReportIssuesV2Activity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 4.14 GPS complaint ticket on the ticket-creation screen, started as its absent host would (nothing
 * opens ReportIssuesV2Activity): the picked reason and the typed problem are sent, the ticket's id shown.
 */
@RunWith(RobolectricTestRunner::class)
class ReportIssuesV2Test {

    private lateinit var server: MockWebServer
    /**
     * A blocking queue lets the test thread wait, with a timeout, for the request that the server
     * thread records.
     */
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        // Clearing the session starts each test with no saved user.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // Any other path gets a 404, so only create-order calls are queued, and each is answered
        // with ticket 9001.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/escalations/create-order")) {
                    requests.add(request)
                    MockResponse().setBody("""{"success":true,"data":{"ticketId":9001}}""")
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Walks the tree depth first, putting each view before its children, so a leaf gives a
     * one-element list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun thePickedReasonAndTheProblemAreSentAndTheTicketIsShown() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReportIssuesV2Activity::class.java)
            .putExtra(ReportIssuesV2Activity.TICKET_VEHICLE_ID, 42L)
            .putExtra(ReportIssuesV2Activity.TICKET_VEHICLE_NO, "MH12AB1234")
            .putExtra(ReportIssuesV2Activity.TICKET_CREATION_REASONS, "GPS not working,Wire cut")
        val screen = Robolectric.buildActivity(ReportIssuesV2Activity::class.java, intent).setup().get()
        // Idling runs the work posted during setup before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val content = screen.findViewById<View>(android.R.id.content)
        val all = views(content)
        assertTrue(all.filterIsInstance<TextView>().any { it.text.toString() == "MH12AB1234" })

        // single() fails the test if the screen holds more than one spinner or more than one edit
        // text; index 1 is expected to be Wire cut, the second item of the comma-separated reasons
        // extra, as the request check below asserts.
        all.filterIsInstance<Spinner>().single().setSelection(1)
        all.filterIsInstance<EditText>().single().setText("No location since morning")
        all.filterIsInstance<Button>().first { it.text.toString() == "Raise ticket" }.performClick()

        // poll waits up to ten seconds, and a null from it, meaning no request came, fails at the
        // !! before any field is checked.
        val body = JSONObject(requests.poll(10, TimeUnit.SECONDS)!!.body.readUtf8())
        assertEquals(42L, body.getLong("vehicleId"))
        assertEquals("MH12AB1234", body.getString("vehicleNumber"))
        assertEquals("Wire cut", body.getString("reason"))
        assertEquals("No location since morning", body.getString("description"))

        // The lookup gives null until a text view reads Ticket 9001 raised, built from the
        // ticketId in the fake reply; the walk starts again from content on each try, so views
        // added after the click are seen.
        awaitMain { views(content).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Ticket 9001 raised" } }
    }
}
