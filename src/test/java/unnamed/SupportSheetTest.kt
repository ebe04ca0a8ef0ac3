/*
 * Robolectric tests of the support bottom sheet, shown over the dashboard that FromLauncher
 * builds, against a local TLS server. setUp loads the master config, clears the session and
 * answers every request with 404; the second test swaps in a dispatcher that reports GPS. Each
 * test shows the sheet itself and idles the main looper so the fragment is added. It then finds
 * the rows by their text or content description and clicks them. The session is cleared again in
 * tearDown.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import com.galrotro.activity.UpdatePhoneVerificationActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.FromLauncher.started
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 12.7 support: nothing opens the support sheet; shown over the dashboard (its listener, as the
 * sheet takes it), its rows open the phone number change and the dialer with customer care's
 * number (the tickets row is a GPS user's, hidden for a new install), and its cross closes it. A GPS
 * user's tickets row opens the ticket status page (the help section).
 */
@RunWith(RobolectricTestRunner::class)
class SupportSheetTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        // Cleared both before and after each test, since the session singleton lives on between
        // tests.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        server.dispatcher = object : Dispatcher() {
            // By default every request fails with 404, so no server reply marks the user as GPS;
            // the first test expects the tickets row to be hidden under that.
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    @Test
    fun theRowsOpenThePhoneChangeAndTheDialerAndTheCrossCloses() {
        val dashboard = FromLauncher.dashboard()
        SupportBottomSheetFragment().show(dashboard.supportFragmentManager, "support")
        // Idling runs the fragment transaction that show posted, so findFragmentByTag finds the
        // sheet.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("support")!!
        val rows = ArrayList<View>()

        sheet.requireView().findViewsWithText(rows, "Change phone number", View.FIND_VIEWS_WITH_TEXT)
        // single() fails the test unless exactly one view carries the text.
        rows.single().performClick()
        started(dashboard, UpdatePhoneVerificationActivity::class.java)

        rows.clear()
        sheet.requireView().findViewsWithText(rows, "View tickets", View.FIND_VIEWS_WITH_TEXT)
        // Compared with an empty list, so a failure prints the views that were found.
        assertEquals(emptyList<View>(), rows)

        rows.clear()
        sheet.requireView().findViewsWithText(rows, "Call us", View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()
        // Drains the dashboard's started intents until one has ACTION_DIAL and skips any other
        // starts; the sequence ends when no started intent is left.
        val dial = awaitMain { generateSequence { shadowOf(dashboard).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL } }
        assertEquals("tel:" + AppConfigKeys.custCareNumber, dial.dataString)

        rows.clear()
        // The cross is found by its content description "Support", not by its text.
        sheet.requireView().findViewsWithText(rows, "Support", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        rows.single().performClick()
        // Idled so the dismissal's fragment transaction has run before the check that the tag is
        // gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, dashboard.supportFragmentManager.findFragmentByTag("support"))
    }

    @Test
    fun aGpsUsersTicketsRowOpensTheTicketStatusPage() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("app/services/info")) MockResponse().setBody("""{"success":true,"data":{"gps":true}}""")
                else MockResponse().setResponseCode(404)
        }
        val dashboard = FromLauncher.dashboard()
        // takeIf turns false into null, so the wait lasts until the GPS flag from the server reply
        // is set in the app settings; the sheet is shown only after that.
        awaitMain { AppSessionManagement.getInstance().appSettings?.isGps?.takeIf { it } }
        SupportBottomSheetFragment().show(dashboard.supportFragmentManager, "support")
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ArrayList<View>()

        dashboard.supportFragmentManager.findFragmentByTag("support")!!.requireView()
            .findViewsWithText(rows, "View tickets", View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()
        // The first started intent with a MAIN_ENTRY extra is taken as the opened page, and its
        // entry must equal the help section screen's.
        val page = awaitMain { generateSequence { shadowOf(dashboard).nextStartedActivity }.firstOrNull { it.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY) != null } }
        assertEquals(ScreenRegistry.getNewHelpSectionScreen().mainEntry, page.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY))
    }
}
