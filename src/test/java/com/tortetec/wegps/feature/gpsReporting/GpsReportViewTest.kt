/*
 * Opens the GPS reports screen under Robolectric against a mock server that answers three report
 * endpoints. The server records download-section paths in `asked` and suggestion bodies in
 * `suggested`. Each test builds the activity from a plain intent and polls the main looper until
 * the type list, the stats tiles or the suggestion sheet appear, failing after ten seconds.
 * tearDown turns the stats-operator flag back off, because one test sets it on the shared session
 * singleton.
 */
package com.tortetec.wegps.feature.gpsReporting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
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
 * GPS reports (4.15): the reports screen, opened as the notification tab's report banner opens it, asks the
 * server for the report types it can download and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class GpsReportViewTest {

    private lateinit var server: MockWebServer
    /**
     * Paths of download-section calls; thread-safe because the server's threads append while the
     * test reads.
     */
    private val asked = CopyOnWriteArrayList<String>()
    /**
     * Bodies posted to the suggestion endpoint.
     */
    private val suggested = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/rest/argus/reports/download_section") -> {
                    asked.add(request.path!!)
                    MockResponse().setBody(
                        """{"success":true,"data":{"label":"Download reports","types":[
                          {"desc":"Trip report","key":"TRIP"},{"desc":"Stoppage report","key":"STOPPAGE"}]}}"""
                    )
                }
                request.path!!.startsWith("/rest/argus/reports/suggestion") -> {
                    // The body is read once and stored for the test's check.
                    suggested.add(request.body.readUtf8())
                    MockResponse().setBody("""{"success":true,"message":"Thanks"}""")
                }
                // Stats are answered for any caller; only the stats-operator test checks that they
                // are shown.
                request.path!!.startsWith("/rest/argus/reports/stats") -> MockResponse().setBody(
                    """{"success":true,"data":{"labels":[{"key":"TODAY","value":"Today"}],"tiles":[
                      {"header":"Distance covered","header_desc":"All trucks","sub_heading":"1,240 km"}]}}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() {
        // Reset before the session is cleared, so the next test starts as a non-operator.
        GpsSessionManagement.instance.setReportStatsOperator(false)
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun reportBannerScreenListsTheDownloadableReports() {
        // The banner's own intent: Intent(activity, GpsReportViewActivity::class.java).
        val intent = Intent(ApplicationProvider.getApplicationContext(), GpsReportViewActivity::class.java)
        val screen = Robolectric.buildActivity(GpsReportViewActivity::class.java, intent).setup().get()
        val content = screen.findViewById<View>(android.R.id.content)

        // Ten-second deadline; each pass idles the main looper and sleeps 20 ms so server replies
        // can land.
        val end = System.currentTimeMillis() + 10_000
        // The first list holding at least one item, which is the point where the types have been
        // bound.
        fun rows() = views(content).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
        while (rows() == null) {
            check(System.currentTimeMillis() < end) { "report types not listed; asked: $asked" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // One screen open makes exactly one download-section call.
        assertEquals(1, asked.size)
        val list = rows()!!
        // measure(0, 0) passes unspecified specs; laying out at 1080x1920 creates the row views so
        // their texts can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = views(content).filterIsInstance<TextView>().map { it.text.toString() }
        // Both type descs must appear beside the header text.
        assertTrue(texts.toString(), texts.containsAll(listOf("Download report", "Trip report", "Stoppage report")))
    }

    @Test
    fun aReportStatsOperatorAlsoSeesTheTruckStatsTiles() {
        // Set before the activity is built, so the screen sees the flag from its start.
        GpsSessionManagement.instance.setReportStatsOperator(true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), GpsReportViewActivity::class.java)
        val screen = Robolectric.buildActivity(GpsReportViewActivity::class.java, intent).setup().get()
        val content = screen.findViewById<View>(android.R.id.content)

        val end = System.currentTimeMillis() + 10_000
        fun texts() = views(content).filterIsInstance<TextView>().map { it.text.toString() }
        while (!texts().contains("Distance covered")) {
            check(System.currentTimeMillis() < end) { "tiles not shown: " + texts() }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            // Measures and lays out on each pass, so views bound since the last pass have their
            // children to read.
            content.measure(0, 0); content.layout(0, 0, 1080, 1920)
        }
        assertTrue(texts().toString(), texts().containsAll(listOf("All trucks", "1,240 km")))
    }

    @Test
    fun theNoteLinkOpensTheSuggestionSheetThatSendsTheTypedSuggestion() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GpsReportViewActivity::class.java)
        val screen = Robolectric.buildActivity(GpsReportViewActivity::class.java, intent).setup().get()
        val content = screen.findViewById<View>(android.R.id.content)
        // The block yields null until the condition holds, then true.
        fun settle(until: () -> Boolean) = com.galrotro.service.awaitMain { until().takeIf { it } }
        // the note link is set up once the report types are in
        settle { asked.isNotEmpty() && views(content).any { it.id == unnamed.R.id.tvNoteHyperlink && it.hasOnClickListeners() } }
        views(content).first { it.id == unnamed.R.id.tvNoteHyperlink }.performClick()
        fun sheet() = screen.supportFragmentManager.fragments.filterIsInstance<unnamed.ReportSuggestionBottomSheet>().singleOrNull()
        // Waits for the sheet's view, not just the fragment, before reading its fields.
        settle { sheet()?.view != null }
        val sheetViews = views(sheet()!!.requireView())
        // The sheet must hold exactly one text field.
        sheetViews.filterIsInstance<android.widget.EditText>().single().setText("Fuel usage per trip")
        sheetViews.filterIsInstance<android.widget.Button>().single { it.text == "Send" }.performClick()
        // Done only once the body has arrived and the sheet has left the fragment manager.
        settle { suggested.isNotEmpty() && sheet() == null }
        assertTrue(suggested.toString(), suggested.single().contains("Fuel usage per trip"))
        assertTrue(screen.supportFragmentManager.fragments.none { it is unnamed.ReportSuggestionBottomSheet })
    }
}
