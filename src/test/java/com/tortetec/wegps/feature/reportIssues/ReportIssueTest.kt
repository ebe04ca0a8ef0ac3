/*
 * Robolectric tests for the not-moving bottom sheet and the issue-report screen its primary button
 * starts, run against a local TLS mock server. The server logs every request's method, path and
 * body into paths, serves canned JSON for day slots, states, time slots and one escalation query,
 * and answers 404 to anything else. Each test shows the sheet over a bare host activity and clicks
 * the report button. It takes the intent that click started, sometimes adding extras, and builds
 * the report screen from it. The tests drive that screen with settle and check the bound views and
 * the logged paths, including that no POST ever reached the server.
 */
package com.tortetec.wegps.feature.reportIssues

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.reportIssues.activity.ReportIssuesActivity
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
import unnamed.R
import unnamed.VehicleNotMovingBottomSheet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The "vehicle not moving?" sheet (4.23) and the GPS complaint ticket it leads to (4.14): its report button opens
 * the issue-report screen for the vehicle and the reason, which offers the visit's days and a day's time slots and
 * checks the contact number before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ReportIssueTest {

    private lateinit var server: MockWebServer
    /**
     * Written on the mock server's thread and read by the test thread, hence a copy-on-write list.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every request is logged, 404s included. The joined "METHOD path body" string
                // lets the assertions test startsWith("POST") and print the whole log on failure.
                paths.add(request.method + " " + request.path + " " + request.body.readUtf8())
                // A null path becomes empty and falls through to the 404 branch.
                val path = request.path.orEmpty()
                return when {
                    path.contains("get-day-slots") -> MockResponse().setBody("""{"success":true,"data":[{"dt":1766000000000,"b":true}]}""")
                    // Two state entries are served; the downtime test expects the spinner to hold
                    // exactly these two.
                    path.startsWith("/rest/daredevil/escalations/states/v2") -> MockResponse().setBody(
                        """{"success":true,"data":[{"fmStateId":-1,"fmStateName":"Select State"},{"fmStateId":5,"fmStateName":"Maharashtra"}]}""")
                    path.contains("get-time-slots") -> MockResponse().setBody("""{"success":true,"data":[{"s":9,"e":12,"b":true}]}""")
                    // Only this exact query prefix (vehicle 42, open status, escalation 9) gets
                    // the ticket list used by the edit test.
                    path.startsWith("/rest/daredevil/escalations/v2?vId=42&status=OPEN&escalationId=9") ->
                        MockResponse().setBody("""{"success":true,"list":[{"id":9,"address":"Hadapsar, Pune","counter":"3"}]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The do-while gives at least one idle pass even for ms of zero. The default of 500 ms allows
     * roughly 25 idle-and-sleep rounds for server replies to be posted and run.
     */
    private fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Depth-first text of every TextView, including subclasses such as buttons and edit fields.
     * Views that are neither a TextView nor a group contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The view itself followed by all its descendants, so a snackbar can be found anywhere under
     * the window's root.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The "vehicle not moving?" sheet of the vehicle MH12AB1234 (42), shown over a host screen. */
    private fun notMovingSheet(): Pair<AppCompatActivity, VehicleNotMovingBottomSheet> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = VehicleNotMovingBottomSheet.newInstance(VehicleModel(vNo = "MH12AB1234", vId = 42L))
        sheet.show(host.supportFragmentManager, "not_moving")
        // Lets the show transaction commit and the sheet's view inflate before its views are read.
        settle()
        return host to sheet
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun notMovingSheetOpensTheReportScreenForTheVehicle() {
        val (host, sheet) = notMovingSheet()
        val shown = texts(sheet.requireView())
        // The sheet's title is expected to be the title string, a space, then the vehicle number
        // with a question mark.
        assertTrue(shown.toString(), shown.contains(host.getString(R.string.vehicle_moving_no_bottom_sheet_title) + " MH12AB1234?"))

        // in a phone's window the sheet's helpline icon and buttons have room
        val binding = androidx.databinding.DataBindingUtil.getBinding<unnamed.VehicleNotMovingBinding>(sheet.requireView())!!
        // Advances the main looper's clock by 500 ms, so delayed layout work runs before the
        // buttons' room is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertHasRoom(binding.helplineIcon, binding.secondaryButton, binding.primaryButton)

        // the report button (the accent one) opens the issue-report screen with the vehicle and the reason
        binding.primaryButton.performClick()
        // The sheet starts the screen through its host, so the intent is read from the host's
        // shadow.
        val report = shadowOf(host).nextStartedActivity
        assertEquals(ReportIssuesActivity::class.java.name, report.component?.className)
        assertTrue(report.getStringExtra("vehicle")!!.contains("MH12AB1234"))
        assertEquals(unnamed.AnalyticsKeys.NO_INFO_STATUS, report.getStringExtra("reason"))

        // the report screen shows them and wants a full contact number before it sends anything
        val screen = Robolectric.buildActivity(ReportIssuesActivity::class.java, report).setup().get()
        // One second lets the screen's start-up requests be answered and their lists bound.
        settle(1_000)
        assertTrue(texts(screen.findViewById(android.R.id.content)).toString() + paths, texts(screen.findViewById(android.R.id.content)).containsAll(listOf("MH12AB1234", unnamed.AnalyticsKeys.NO_INFO_STATUS)))
        val form = androidx.databinding.DataBindingUtil.getBinding<unnamed.AppBarRecyclerBinding>(
            (screen.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

        // picking a day asks for its time slots and lists them
        val days = form.includedHeader.dateSlotsList
        // The zero measure specs are unspecified. Laying the list out in a 1080 by 1920 box
        // creates its child views, so child 0 exists to be clicked.
        days.measure(0, 0); days.layout(0, 0, 1080, 1920)
        days.getChildAt(0).performClick()
        settle(1_000)
        // The served day's dt value coming back as epochTime shows that the clicked cell carries
        // the server's day.
        assertTrue(paths.toString(), paths.any { it.contains("get-time-slots?epochTime=1766000000000") })
        assertEquals(View.VISIBLE, form.includedHeader.timeSlotsList.visibility)
        // The served slot with s 9 and e 12 must appear formatted as "9:00 - 12:00".
        assertTrue(texts(form.includedHeader.timeSlotsList).toString(), texts(form.includedHeader.timeSlotsList).contains("9:00 - 12:00"))
        // Five digits is shorter than a full contact number.
        form.includedLayout.textTitle.setText("98765")
        Thread.sleep(1_100)
        form.actionButton.performClick()
        settle(1_000)
        val snack = views(screen.findViewById<View>(android.R.id.content).rootView).filterIsInstance<Snackbar.SnackbarLayout>()
        // No POST plus exactly one snackbar means the short number was rejected on screen and
        // never submitted.
        assertTrue(paths.toString(), paths.none { it.startsWith("POST") })
        assertEquals(1, snack.size)
    }

    /** The same screen opened for its open ticket (edit_ticket, escalation_id) fills in the ticket the list call finds. */
    @Test
    fun openTicketsEditScreenShowsTheListedTicket() {
        val (host, sheet) = notMovingSheet()
        androidx.databinding.DataBindingUtil.getBinding<unnamed.VehicleNotMovingBinding>(sheet.requireView())!!.primaryButton.performClick()
        // The extras turn the sheet's intent into an edit of escalation 9, which matches the
        // dispatcher's ticket-list branch.
        val report = shadowOf(host).nextStartedActivity.putExtra("edit_ticket", true).putExtra("escalation_id", 9L)

        val screen = Robolectric.buildActivity(ReportIssuesActivity::class.java, report).setup().get()
        settle(1_000)
        val form = androidx.databinding.DataBindingUtil.getBinding<unnamed.AppBarRecyclerBinding>(
            (screen.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
        // The counter "3" and the address come straight from the served ticket list.
        assertEquals(paths.toString(), "3", form.counterText.text.toString())
        assertEquals("Hadapsar, Pune", form.includedLayout.imageIcon.text.toString())
    }

    /**
     * Opened while the network is down in the chosen state, the screen asks before it raises the ticket; the
     * dialog's negative button goes back to the vehicle's screen, clearing the screens above it.
     */
    @Test
    fun theDowntimeDialogsNegativeButtonGoesBackToTheVehicleClearingTheScreensAbove() {
        val (host, sheet) = notMovingSheet()
        androidx.databinding.DataBindingUtil.getBinding<unnamed.VehicleNotMovingBinding>(sheet.requireView())!!.primaryButton.performClick()
        // The outage names the same state the server lists second, so picking that state triggers
        // the downtime dialog.
        val outage = com.tortetec.wegps.feature.gpsHome.bean.NetworkOutageResponse(
            bannerText = "Network is down in Maharashtra", states = listOf("Maharashtra"), newtworkDown = true)
        val report = shadowOf(host).nextStartedActivity.putExtra("downtime",
            com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain(
                com.tortetec.wegps.feature.gpsHome.bean.GpsDownTimeData(networkOutageResponse = outage)))

        val screen = Robolectric.buildActivity(ReportIssuesActivity::class.java, report).setup().get()
        settle(1_000)
        val form = androidx.databinding.DataBindingUtil.getBinding<unnamed.AppBarRecyclerBinding>(
            (screen.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
        val states = form.includedFooter.stateSpinner
        assertEquals(paths.toString(), 2, states.adapter?.count)
        // Index 1 is the second served state, the one named in the outage.
        states.setSelection(1)
        settle()
        Thread.sleep(1_100)
        form.actionButton.performClick()
        settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        // The vehicle screen is started from the report screen itself, not from the sheet's host.
        val vehicle = shadowOf(screen).nextStartedActivity
        assertEquals("com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity", vehicle.component?.className)
        // The bitwise test requires the clear-top flag to be set among the intent's flags.
        assertTrue(vehicle.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // Leaving through the negative button raised no ticket on the server.
        assertTrue(paths.toString(), paths.none { it.startsWith("POST") })
    }
}
