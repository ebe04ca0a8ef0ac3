/*
 * Drives the GPS report download screens under Robolectric against a local mock server whose
 * dispatcher records every body posted to the report-generate endpoint in `generated`. Each test
 * opens the details activity through open(), which wraps the given filters in a TRIP report type.
 * It finds views by walking the content tree with views(), taps them, and uses settle() to wait
 * until the UI or the recorded bodies catch up. The generate endpoint answers a body that names an
 * email with request messages, and any other body with a saved address and PDF link, so one
 * endpoint serves both the form's request and the e-mail sheet's. Download and share checks read
 * the shadow DownloadManager and the next started activity.
 */
package com.tortetec.wegps.feature.gpsReporting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportDownloadDetailsActivity
import com.tortetec.wegps.feature.gpsReporting.activity.ReportPreviewDocumentActivity
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportTypeDataModel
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
 * GPS reports (4.15): a report type's form, opened as the reports dashboard opens it, asks the server to
 * generate the report for the dates chosen in its calendar sheet; a required filter left empty stops it. The
 * report's preview (nothing opens it) downloads it in the chosen format. The report's answer opens the e-mail
 * sheet, whose request ends in the success popup.
 */
@RunWith(RobolectricTestRunner::class)
class GpsReportDownloadTest {

    /**
     * Started in setUp and shut down in tearDown, so each test gets its own server instance and
     * dispatcher.
     */
    private lateinit var server: MockWebServer
    /**
     * Raw generate bodies in arrival order; a thread-safe list because the dispatcher appends from
     * the server's threads while the test reads on the main thread.
     */
    private val generated = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Clears any session a previous test left, before the server starts.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // A dispatcher rather than queued responses, so each answer depends on the path and body
        // and not on call order.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Only generate is served; any other path gets 404, so unrelated calls never land
                // in `generated`.
                request.path!!.startsWith("/rest/argus/reports/generate") -> {
                    // A request body can be read only once, so it is read here into one string
                    // that is both recorded and inspected.
                    val body = request.body.readUtf8()
                    generated.add(body)
                    // the form's request is answered with the saved address; the e-mail sheet's with its messages
                    if (body.contains("\"email\"")) MockResponse().setBody(
                        """{"success":true,"data":{"req_message":"Report requested","sub_message":"It will reach ops@example.org soon"}}""")
                    else MockResponse().setBody("""{"success":true,"data":{"saved_email":"ops@example.org","pdf_link":"https://reports.example.org/trip.pdf"}}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Flattens a view tree depth-first with the parent before its children, so first{} picks the
     * outermost match; a layout holding two TextViews yields three entries.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Builds the details activity with a TRIP type carrying exactly the given filters, and takes
     * it through create, start and resume with setup().
     */
    private fun open(vararg filters: ReportFilterDataModel): GpsReportDownloadDetailsActivity {
        val type = ReportTypeDataModel(desc = "Trip report", key = "TRIP", filters = filters.toList())
        // The intent carries both the whole type and its key.
        val intent = GpsReportDownloadDetailsActivity.IntentBuilder.create()
            .setReportTypeData(type).setReportKey(type.key)
            .build(ApplicationProvider.getApplicationContext())
        return Robolectric.buildActivity(GpsReportDownloadDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * The block yields null while the condition is false and true once it holds, which is the form
     * awaitMain is given here.
     */
    private fun settle(until: () -> Boolean) = awaitMain { until().takeIf { it } }

    /** Taps the form's [row], then today's day in the calendar sheet it opens, then the sheet's done button. */
    private fun pickToday(screen: GpsReportDownloadDetailsActivity, form: androidx.fragment.app.Fragment, row: String) {
        // Matches by prefix, so the row is still found if text follows its label.
        views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().first { it.text.startsWith(row) }.performClick()
        // The calendar sheet is a child of the form's fragment manager, not the activity's; this
        // waits until it is attached and its view is created.
        settle { form.childFragmentManager.fragments.any { it is unnamed.CalendarBottomSheetFragment && it.view != null } }
        val sheet = form.childFragmentManager.fragments.filterIsInstance<unnamed.CalendarBottomSheetFragment>().single()
        val calendar = views(sheet.requireView()).filterIsInstance<com.tortetec.webase.calendar.calendarview.CalendarView>().single()
        // The calendar lays out no month holders until it is measured, so it is measured 1080 wide
        // with its height capped at 1920, laid out at its measured height, and the looper idled so
        // posted layout work runs.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        calendar.layout(0, 0, 1080, calendar.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
        // the calendar opens on this month: six months back are before it
        val month = calendar.findViewHolderForAdapterPosition(6)!!.itemView
        // Hidden cells may carry the same number, so only visible ones count; on the 5th, the
        // first visible "5" is taken.
        val today = java.time.LocalDate.now().dayOfMonth.toString()
        val day = views(month).filterIsInstance<TextView>().first { it.visibility == View.VISIBLE && it.text == today }
        (day.parent as View).performClick()
        // The done button is a custom component, so the click goes to its first descendant that
        // has a listener.
        views(sheet.requireView()).filterIsInstance<com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent>().single()
            .let { done -> views(done).first { it.hasOnClickListeners() }.performClick() }
        // Waits until the sheet is gone, so the next pickToday finds exactly one sheet at its
        // single() lookup.
        settle { form.childFragmentManager.fragments.none { it is unnamed.CalendarBottomSheetFragment } }
    }

    /** Taps the preview's button that reads [button], picks [format] in the format sheet it opens and returns the download it starts. */
    private fun downloadInFormat(preview: ReportPreviewDocumentActivity, button: String, format: String) = run {
        // Matches the label exactly, and single() requires exactly one such button on screen.
        views(preview.findViewById(android.R.id.content)).filterIsInstance<Button>().single { it.text == button }.performClick()
        // Re-read on each poll over every fragment view of the preview, since the format sheet is
        // added only after the click.
        fun sheetRows() = preview.supportFragmentManager.fragments.mapNotNull { it.view }.flatMap { views(it) }
        settle { sheetRows().filterIsInstance<TextView>().any { it.text == format } }
        val row = sheetRows().filterIsInstance<TextView>().first { it.text == format }
        // Climbs from the label to the nearest ancestor with a click listener, because the row and
        // not its text takes the tap.
        generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The shadow download manager records queued requests so the test can read them.
        val downloads = shadowOf(preview.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager)
        settle { downloads.requestCount > 0 }
        // Looks up ids 0 to 5 and demands exactly one queued request, so none or a second download
        // fails; the shadow request exposes its uri and destination.
        shadowOf((0L..5L).mapNotNull { downloads.getRequest(it) }.single())
    }

    private fun texts(screen: GpsReportDownloadDetailsActivity) =
        views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun reportFormSendsTheChosenDatesAndThePreviewDownloadsTheReport() {
        // Two calendar filters, so the form shows two date rows.
        val screen = open(
            ReportFilterDataModel(key = "start_date", desc = "Start date", action = "calender"),
            ReportFilterDataModel(key = "end_date", desc = "End date", action = "calender"),
        )
        // The form is rendered once the first filter's label is on screen.
        settle { texts(screen).contains("Start date") }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Trip report", "Start date", "End date")))

        // each date row opens the calendar sheet; today is picked as the start and as the end
        val form = screen.supportFragmentManager.fragments.filterIsInstance<unnamed.GpsReportFragment>().single()
        pickToday(screen, form, "Start date")
        pickToday(screen, form, "End date")

        // View report submits the form; exactly one generate call must follow.
        views(screen.findViewById(android.R.id.content)).filterIsInstance<Button>().first { it.text == "View report" }.performClick()
        settle { generated.isNotEmpty() }
        assertEquals(1, generated.size)
        assertTrue(generated[0], generated[0].contains("\"type\":\"TRIP\""))
        // Start of today in the device's zone, in epoch seconds; the start date must equal it.
        // 86399 is 24 x 3600 - 1, so the end is 23:59:59 on the same day.
        val midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
        // Maps each filter key to the first entry of its response array, read as a string.
        val sent = com.google.gson.JsonParser.parseString(generated[0]).asJsonObject.getAsJsonArray("filters")
            .associate { it.asJsonObject["key"].asString to it.asJsonObject["response"].asJsonArray[0].asString }
        assertEquals(generated[0], midnight.toString(), sent["start_date"])
        // the end date covers the whole day
        assertEquals(generated[0], (midnight + 86399).toString(), sent["end_date"])

        // nothing opens the report's preview: started from its own intent, its Download asks for a format and downloads that file
        val report = com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse(pdfLink = "https://reports.example.org/trip.pdf")
        // The check below reads only the PDF link; the title and the two date labels are display
        // text.
        val previewIntent = ReportPreviewDocumentActivity.createIntent(screen, "Trip report", "1 Dec", "2 Dec", report)
        val preview = Robolectric.buildActivity(ReportPreviewDocumentActivity::class.java, previewIntent).setup().get()
        val request = downloadInFormat(preview, "Download", "PDF (.pdf)")
        // The download goes straight to the report link, not to the mock server.
        assertEquals("https://reports.example.org/trip.pdf", request.uri.toString())
    }

    @Test
    fun anEmptyRequiredFilterIsFlaggedAndNothingIsAsked() {
        // This filter is never filled, so View report meets an empty required value.
        val screen = open(ReportFilterDataModel(key = "vehicle", desc = "Vehicle"))
        settle { texts(screen).contains("Vehicle") }
        views(screen.findViewById(android.R.id.content)).filterIsInstance<Button>().first { it.text == "View report" }.performClick()
        settle { texts(screen).contains("This field is required") }
        assertTrue(texts(screen).toString(), texts(screen).contains("This field is required"))
        // No generate body was recorded, so the request was stopped before it reached the network.
        assertEquals(0, generated.size)
    }

    @Test
    fun aSelectRowOpensItsSheetAndThePickedValueIsSent() {
        // A selection filter with two values; after a pick, the row shows its desc followed by a
        // colon and the picked value's label.
        val screen = open(ReportFilterDataModel(key = "sub_type", desc = "Event type", label = "Select event", action = "SELECTION_BOTTOM_SHEET",
            values = listOf(com.tortetec.wegps.feature.gpsReporting.model.ReportValueDataModel("OVERSPEED", "Overspeed"),
                com.tortetec.wegps.feature.gpsReporting.model.ReportValueDataModel("IDLE", "Idle"))))
        settle { texts(screen).contains("Event type") }
        views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().first { it.text == "Event type" }.performClick()

        // the row opens the select sheet with the filter's values; Idle is picked
        val form = screen.supportFragmentManager.fragments.filterIsInstance<unnamed.GpsReportFragment>().single()
        // Searches only report sheets hosted by the form, including their whole view trees.
        fun sheetRows() = form.childFragmentManager.fragments.filterIsInstance<unnamed.ReportBottomSheetFragment>().mapNotNull { it.view }.flatMap { views(it) }
        settle { sheetRows().filterIsInstance<TextView>().any { it.text == "Idle" } }
        val row = sheetRows().filterIsInstance<TextView>().first { it.text == "Idle" }
        // Climbs to the nearest clickable ancestor, as in downloadInFormat.
        generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { texts(screen).contains("Event type: Idle") }
        assertTrue(texts(screen).toString(), texts(screen).contains("Event type: Idle"))

        views(screen.findViewById(android.R.id.content)).filterIsInstance<Button>().first { it.text == "View report" }.performClick()
        settle { generated.isNotEmpty() }
        // Responses are kept as lists so every value of a filter is compared; single() needs
        // exactly one generate call so far.
        val sent = com.google.gson.JsonParser.parseString(generated.single()).asJsonObject.getAsJsonArray("filters")
            .associate { it.asJsonObject["key"].asString to it.asJsonObject["response"].asJsonArray.map { v -> v.asString } }
        // The value's key is sent, not its label.
        assertEquals(generated[0], listOf("IDLE"), sent["sub_type"])

        // the answer opens the e-mail sheet with the saved address; its request asks for the report by mail
        fun emailSheet() = form.childFragmentManager.fragments.filterIsInstance<unnamed.FileSizeTooBigBottomSheet>().singleOrNull { it.view != null }
        // The first request body has no email field, so the dispatcher returned the saved address
        // that the sheet shows.
        settle { emailSheet() != null }
        val sheetViews = views(emailSheet()!!.requireView())
        assertEquals("ops@example.org", sheetViews.first { it.id == unnamed.R.id.etEmail }.let { (it as TextView).text.toString() })
        sheetViews.filterIsInstance<Button>().single { it.text == "Request report" }.performClick()
        // The second generate call carries an email field, so it gets the message answer.
        settle { generated.size == 2 }
        val mailed = com.google.gson.JsonParser.parseString(generated[1]).asJsonObject
        assertEquals(generated[1], "ops@example.org", mailed["email"].asString)
        assertEquals(generated[1], "TRIP", mailed["type"].asString)
        // The mailed request repeats the form's type and filters, so the picked key travels again.
        assertEquals(generated[1], "IDLE", mailed.getAsJsonArray("filters")[0].asJsonObject["response"].asJsonArray[0].asString)

        // its answer shows the success popup with both messages
        fun popupTexts() = emailSheet()!!.childFragmentManager.fragments.filterIsInstance<unnamed.SuccessPopUp>()
            .mapNotNull { it.view }.flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        // The popup is a child of the e-mail sheet's fragment manager, not of the form's.
        settle { popupTexts().contains("Report requested") }
        assertTrue(popupTexts().toString(), popupTexts().containsAll(listOf("Report requested", "It will reach ops@example.org soon")))
    }

    /** The tracked events the app's event logger keeps (a debuggable build's QA store), named [key]. */
    private fun stored(key: String) =
        kotlinx.coroutines.runBlocking { unnamed.ApplicationHolder.eventLoggerContainer.eventManager.find(key, 1, 20) }.map { it.request.orEmpty() }

    @Test
    fun scheduleReportSheetSavesTheYesOrNoChoice() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Set before any screen opens and cleared in finally, so the flag does not carry into
        // later tests in the same process.
        app.applicationInfo.flags = app.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        try {
            // the report form's title link opens the schedule-report sheet; its yes is saved with the report type
            val screen = open(ReportFilterDataModel(key = "vehicle", desc = "Vehicle"))
            // The title is tapped through the binding rather than found by its text.
            screen.binding.title.performClick()
            // Only a sheet with a created view counts, so an instance that is being torn down is
            // ignored.
            fun sheet(fm: androidx.fragment.app.FragmentManager) = fm.fragments.filterIsInstance<unnamed.ReportBottomSheet>().singleOrNull { it.view != null }
            settle { sheet(screen.supportFragmentManager) != null }
            val buttons = views(sheet(screen.supportFragmentManager)!!.requireView())
            buttons.first { it.id == unnamed.R.id.positiveBtn }.performClick()
            // Waits for any yes entry, then checks its exact form: the TRIP key appears lower-case
            // with dismiss:y.
            settle { stored("schedule_report_screen").any { it.contains("dismiss:y") } }
            assertTrue(stored("schedule_report_screen").toString(), stored("schedule_report_screen").any { it.contains("report:trip::dismiss:y") })
            // The sheet closes after the choice: no instance is left added and not being removed.
            assertTrue(screen.supportFragmentManager.fragments.none { it is unnamed.ReportBottomSheet && it.isAdded && !it.isRemoving })

            // the preview's schedule link opens it too, for the report named in its title; its no is saved
            val report = com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse(pdfLink = "https://reports.example.org/trip.pdf")
            val previewIntent = ReportPreviewDocumentActivity.createIntent(app, "Trip report", "1 Dec", "2 Dec", report)
            val preview = Robolectric.buildActivity(ReportPreviewDocumentActivity::class.java, previewIntent).setup().get()
            views(preview.findViewById(android.R.id.content)).first { it.id == unnamed.R.id.tvSchedule }.performClick()
            settle { sheet(preview.supportFragmentManager) != null }
            // The negative button's id is used as spelled.
            views(sheet(preview.supportFragmentManager)!!.requireView()).first { it.id == unnamed.R.id.nagetiveBtn }.performClick()
            settle { stored("schedule_report_screen").any { it.contains("dismiss:n") } }
            // From the preview, the entry carries its title lower-cased, "trip report", not the
            // type key.
            assertTrue(stored("schedule_report_screen").toString(), stored("schedule_report_screen").any { it.contains("report:trip report::dismiss:n") })
        } finally {
            // Clears only that bit and leaves the other flags as they were.
            app.applicationInfo.flags = app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE.inv()
        }
    }

    @Test
    fun thePreviewsShareSendsTheDownloadedReportToAChooser() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // one shared storage, as on a device (Robolectric keeps the public folders apart from the storage root)
        val storage = java.nio.file.Files.createTempDirectory("storage")
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage)
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // Called before the preview starts, so the stream URI checked below can be resolved and
        // opened.
        com.galrotro.service.LocalTlsServer.installFileProvider()
        // Both links are set; the Excel one is the one picked below.
        val report = com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse(
            pdfLink = "https://reports.example.org/trip.pdf", excelLink = "https://reports.example.org/trip.xlsx")
        val previewIntent = ReportPreviewDocumentActivity.createIntent(app, "Trip report", "1 Dec", "2 Dec", report)
        val preview = Robolectric.buildActivity(ReportPreviewDocumentActivity::class.java, previewIntent).setup().get()

        // Share asks for a format too; the chosen file is downloaded first
        val request = downloadInFormat(preview, "Share", "Excel (.xlxs)")
        // The Excel link is queued, not the PDF one.
        assertEquals("https://reports.example.org/trip.xlsx", request.uri.toString())

        // once the download is complete, the file goes to the share chooser
        val file = java.io.File(request.destination.path!!)
        file.parentFile!!.mkdirs(); file.writeText("report")
        // The completion broadcast is limited to the app's own package.
        preview.sendBroadcast(android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(preview.packageName))
        settle { shadowOf(preview).peekNextStartedActivity() != null }
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, share.action)
        // The MIME type follows the chosen format.
        assertEquals("application/vnd.ms-excel", share.type)
        val stream = share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        // The authority is the package name followed by ".fileprovider1".
        assertEquals(preview.packageName + ".fileprovider1", stream.authority)
        // Reading through the content resolver shows that the URI resolves to the file written
        // above.
        assertEquals("report", preview.contentResolver.openInputStream(stream)!!.bufferedReader().readText())
    }
}
