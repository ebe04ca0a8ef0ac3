/*
 * Drives the FASTag flow from the launcher's expense page through the transaction detail and the
 * raise-ticket screen to the ticket's status screen, against a local TLS mock server. The
 * dispatcher, installed fresh before each test, records every request path and keeps the raise
 * POST's body, so the tests can check what was sent as well as what the views show. Each screen
 * started by an intent is built by next, which pauses the screen that opened it first. Rows are
 * found by laying out a RecyclerView and searching the texts of each row's TextViews.
 */
package com.galrotro.weftag.feature.ftagTxnDetail.ui.activities

import com.galrotro.service.awaitMainAdvancing
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.blankWords
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.forgetFtagLauncherState
import com.galrotro.weftag.vehicleExpenseFromLauncher
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity
import androidx.test.platform.app.InstrumentationRegistry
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
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.10, 3.11: from the launcher, a vehicle card of the FASTag home opens its expense list, whose
 * transaction row opens its detail (FastagTransactionDetailActivity), which shows the toll plaza
 * from the backend; its raise-ticket button opens FastagRaiseTicketActivity for the transaction's
 * code and vehicle, which validates that vehicle, lists its reasons, and raises the ticket with the
 * tapped reason; the status screen it opens then shows the ticket's id.
 */
@RunWith(RobolectricTestRunner::class)
class FastagTransactionDetailTest {

    private lateinit var server: MockWebServer
    /**
     * The dispatcher appends from the server's thread while the test reads on the main thread, so
     * the list must tolerate concurrent access.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Written by the dispatcher thread and polled by the test, so it is volatile; it stays null
     * until the raise POST arrives, which is what the test waits on.
     */
    @Volatile private var raisedBody: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                // The launcher's home replies come first; only when homeReply gives null does the
                // path choose a reply below, so these branches cannot override them.
                val body = FromLauncher.homeReply(path) ?: when {
                    // Vehicle 77 has one page with a single DEBIT at Khed Shivapur whose txnId is
                    // TX9, the id that the detail request below matches.
                    path.contains("rest/cyborg/vehicles/77/transactions") ->
                        """{"success":true,"data":{"list":[{"amount":145.0,"time":1765700000000,"plaza":"Khed Shivapur","txnId":"TX9","type":"DEBIT"}],"pageNo":0,"totalPages":1}}"""
                    // The detail's plazaAddress becomes the screen's title, and its txnCode TC-77,
                    // not TX9, is what the raised ticket must send as txnId.
                    path.startsWith("/rest/cyborg/txn-manage/TX9") ->
                        """{"success":true,"data":{"vehicleNumber":"MH12AB1234","plazaAddress":"Khed Shivapur Toll Plaza, Pune",
                           "originalTransaction":{"txnCode":"TC-77","type":"DEBIT","amount":145.0},
                           "escalationChecks":{"blocked":false,"tagClass":"FASTAG_INVALID_TAG_CLASS","remark":"Wrong class charged"}}}"""
                    path.contains("rest/cyborg/fastags/validate") -> """{"success":true,"data":{"tagClassCorrect":true}}"""
                    // This check comes before the POST branch because a reasons path also contains
                    // "escalations/fastag". "Charged extra" is the reason that the second test
                    // taps to show the amount field.
                    path.contains("escalations/fastag/reasons") ->
                        """{"reasons":[{"escalationName":"Tag not read","escalationType":"TAG_NOT_READ","rcRequired":false},""" +
                            """{"escalationName":"Charged extra","escalationType":"EXTRA_DEBIT","rcRequired":false}]}"""
                    request.method == "POST" && path.contains("escalations/fastag") -> {
                        // The body is stored here, on the server's thread, for the test to assert
                        // on once the raise has been sent.
                        raisedBody = request.body.readUtf8()
                        """{"data":{"ticketId":"TK-5521","status":"open","etr":48,"message":"Raised"}}"""
                    }
                    else -> """{"success":true}"""
                }
                // Any path not matched above gets a bare success reply.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        // Clears the launcher state kept between tests before the server goes down.
        forgetFtagLauncherState()
        server.shutdown()
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun transactionRowShowsItsDetailAndRaisesTicket() {
        val expense = vehicleExpenseFromLauncher()

        val txns = expense.findViewById<RecyclerView>(R.id.lyt_recycler_vehicle_fastage_expense)
        // The list is laid out on each retry so that rows bound after the reply arrives become
        // children; until then rowWithText gives null and the wait goes on.
        val row = awaitMainAdvancing { laidOut(txns); rowWithText(txns, "Khed Shivapur") }
        row.performClick()

        // nextStartedActivity removes the intent it returns, so it is asked again until the
        // click's start has been recorded.
        val detailIntent = awaitMainAdvancing { shadowOf(expense).nextStartedActivity }
        assertEquals(FastagTransactionDetailActivity::class.java.name, detailIntent.component?.className)
        // Robolectric only records started intents, so the detail screen is built here from the
        // intent.
        val detail = next(expense, detailIntent)
        // The title is empty until the detail reply fills it, so the wait lasts until there is
        // text.
        val title = awaitMainAdvancing { detail.findViewById<TextView>(R.id.tvTitle)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Khed Shivapur Toll Plaza, Pune", title.text.toString())

        // Clearing the paths makes the validate lookup below find only requests made by the ticket
        // screen.
        paths.clear()
        FromLauncher.tap(detail.findViewById(R.id.btnRaiseTicket))
        val ticketIntent = awaitMainAdvancing { shadowOf(detail).nextStartedActivity }
        assertEquals(FastagRaiseTicketActivity::class.java.name, ticketIntent.component?.className)
        val ticket = next(detail, ticketIntent)
        // The first validate request must carry the vehicle number that came in the detail reply.
        awaitMainAdvancing { paths.firstOrNull { it.contains("fastags/validate") } }.let {
            assertTrue(it, it.contains("vehicleNumber=MH12AB1234"))
        }
        val reasons = ticket.findViewById<RecyclerView>(R.id.rvEscalationReasons)
        FromLauncher.tap(awaitMainAdvancing { laidOut(reasons); rowWithText(reasons, "Tag not read") })
        // The reasons were already shown and tapped, so their request has been made by the time
        // this check runs.
        assertTrue(paths.toString(), paths.any { it.contains("reasons/v3?vehicleNumber=MH12AB1234") })
        FromLauncher.tap(ticket.findViewById<View>(R.id.btn_submit))

        val body = awaitMainAdvancing { raisedBody }
        // For example, the body must hold vehicle id 77 and txnId "TC-77", both from the replies
        // above, together with the tapped reason's type.
        assertTrue(body, listOf("\"vehicleNumber\":\"MH12AB1234\"", "\"vehicleId\":77", "\"txnId\":\"TC-77\"", "TAG_NOT_READ").all { body.contains(it) })
        val status = next(ticket, awaitMainAdvancing { shadowOf(ticket).nextStartedActivity })
        val ticketId = status.findViewById<TextView>(R.id.txtTicketId)
        // The text is the reply's ticketId, TK-5521, after the "Ticket id " prefix.
        assertEquals("Ticket id TK-5521", ticketId.text.toString())
        assertHasRoom(ticketId)
    }

    /**
     * In a phone's window the detail's plaza title, remark and button, and the ticket's reasons and Submit, have room;
     * the ticket shows a word in each shown text, before a reason is picked and for a reason that asks for an amount.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun detailAndTicketControlsHaveRoomInAPhoneWindow() {
        val expense = vehicleExpenseFromLauncher()
        val txns = expense.findViewById<RecyclerView>(R.id.lyt_recycler_vehicle_fastage_expense)
        awaitMainAdvancing { rowWithText(txns, "Khed Shivapur") }.performClick()
        val detail = next(expense, awaitMainAdvancing { shadowOf(expense).nextStartedActivity })
        // The remark comes from the detail reply's escalationChecks and is empty until it arrives.
        val remark = awaitMainAdvancing { detail.findViewById<TextView>(R.id.tvDisableRemark)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Wrong class charged", remark.text.toString())
        assertHasRoom(detail.findViewById(R.id.tvTitle), remark, detail.findViewById(R.id.btnRaiseTicket))

        FromLauncher.tap(detail.findViewById(R.id.btnRaiseTicket))
        val ticket = next(detail, awaitMainAdvancing { shadowOf(detail).nextStartedActivity })
        val reasons = ticket.findViewById<RecyclerView>(R.id.rvEscalationReasons)
        assertHasRoom(awaitMainAdvancing { rowWithText(reasons, "Tag not read") }, ticket.findViewById(R.id.btn_submit))
        // the ticket's heading over its reasons; an extra charge asks for its amount
        assertEquals(emptyList<String>(), blankWords(ticket.window.decorView))
        FromLauncher.tap(rowWithText(reasons, "Charged extra")!!)
        // Runs the main looper's pending work so that the tap's change to the screen is applied
        // before its views are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ticket.findViewById<View>(R.id.tvAmountInfo).isShown)
        assertEquals(emptyList<String>(), blankWords(ticket.window.decorView))
    }

    /** The screen [intent] opens over [opener], which Android pauses first. */
    private fun next(opener: Activity, intent: Intent): Activity {
        // Pauses the opener as Android would before a new screen resumes over it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(opener)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup takes the screen through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun laidOut(list: RecyclerView) {
        // Measures with spec 0 (UNSPECIFIED) in both directions, then lays out at a fixed 1080 by
        // 4000 pixels, so rows are attached.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Checks only the list's attached children and returns the first row holding the text
     * anywhere, or null when none does.
     */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> textsOf(row).any { it.contains(text) } }

    /**
     * Collects texts depth-first; buttons and edit fields count because they are TextViews, and
     * other leaf views add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
