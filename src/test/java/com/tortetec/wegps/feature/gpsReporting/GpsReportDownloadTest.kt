package com.tortetec.wegps.feature.gpsReporting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportDownloadDetailsActivity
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
 * generate the report; a required filter left empty stops it.
 */
@RunWith(RobolectricTestRunner::class)
class GpsReportDownloadTest {

    private lateinit var server: MockWebServer
    private val generated = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/rest/argus/reports/generate") -> {
                    generated.add(request.body.readUtf8())
                    MockResponse().setBody("""{"success":true,"data":{}}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun open(vararg filters: ReportFilterDataModel): GpsReportDownloadDetailsActivity {
        val type = ReportTypeDataModel(desc = "Trip report", key = "TRIP", filters = filters.toList())
        val intent = GpsReportDownloadDetailsActivity.IntentBuilder.create()
            .setReportTypeData(type).setReportKey(type.key)
            .build(ApplicationProvider.getApplicationContext())
        return Robolectric.buildActivity(GpsReportDownloadDetailsActivity::class.java, intent).setup().get()
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun texts(screen: GpsReportDownloadDetailsActivity) =
        views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun reportFormAsksTheServerForTheReport() {
        val screen = open(ReportFilterDataModel(key = "ignore_location", desc = "Ignore location"))
        settle { texts(screen).contains("Ignore location") }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Trip report", "Ignore location")))

        views(screen.findViewById(android.R.id.content)).filterIsInstance<Button>().first { it.text == "View report" }.performClick()
        settle { generated.isNotEmpty() }
        assertEquals(1, generated.size)
        assertTrue(generated[0], generated[0].contains("\"type\":\"TRIP\""))
    }

    @Test
    fun anEmptyRequiredFilterIsFlaggedAndNothingIsAsked() {
        val screen = open(ReportFilterDataModel(key = "vehicle", desc = "Vehicle"))
        settle { texts(screen).contains("Vehicle") }
        views(screen.findViewById(android.R.id.content)).filterIsInstance<Button>().first { it.text == "View report" }.performClick()
        settle { texts(screen).contains("This field is required") }
        assertTrue(texts(screen).toString(), texts(screen).contains("This field is required"))
        assertEquals(0, generated.size)
    }
}
