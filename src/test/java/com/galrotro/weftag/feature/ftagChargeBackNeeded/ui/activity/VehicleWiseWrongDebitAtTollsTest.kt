/*
 * Tests the screen that lists a vehicle's wrong debits at tolls when it is opened with a vehicle
 * number and id. The local TLS MockWebServer answers the chargeback summary request with a total
 * of 340.0 and one debit, and keeps that request's path. The test lays out the transactions list
 * until the debit's text appears. It then checks the vehicle number, the visible total, and that
 * the request carried the vehicle id.
 */
package com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity

import com.galrotro.service.awaitMainAdvancing
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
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
import unnamed.FtagConstant
import java.time.Duration

/**
 * 3.14: a vehicle's wrong debits at tolls, opened as a chargeback card opens it (vehicle number
 * and id), show the vehicle's wrong-debit total from the backend and its debits.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleWiseWrongDebitAtTollsTest {

    private lateinit var server: MockWebServer
    /**
     * Holds the path of the latest summary request, so the test can check its query; it stays null
     * if none arrived.
     */
    private var pagePath: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/account-manage/vehicle/chargeback-summary") -> {
                        // The map's tollWrongDistance of 340.0 is the value the screen shows as
                        // the total.
                        pagePath = path
                        """{"data":{"pageNo":0,"totalPages":1,"map":{"tollWrongDistance":340.0},
                           "list":[{"text":"Charged at Khed Shivapur","amt":170.0,"txn":"TX1"}]}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun wrongDebitsOfVehicleAreShown() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VehicleWiseWrongDebitAtTolls::class.java)
            .putExtra(FtagConstant.VEHICLE_NUM, "MH12AB1234")
            .putExtra(FtagConstant.vehicleId, 42L)
        val activity = Robolectric.buildActivity(VehicleWiseWrongDebitAtTolls::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvTransactions)
        val texts = awaitMainAdvancing {
            // Rows are only bound after measure and layout, so each attempt lays the list out
            // before reading its text.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            textsOf(list).takeIf { it.any { t -> t.contains("Khed Shivapur") } }
        }
        assertTrue(texts.toString(), texts.isNotEmpty())
        assertEquals("MH12AB1234", activity.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())
        // the total, in rupees (the ftag_rs_text resource)
        val total = activity.findViewById<TextView>(R.id.tvTotalWrongDebitValue)
        assertEquals(View.VISIBLE, total.visibility)
        // The 340.0 from the reply appears after the rupee sign as "₹340.0", the double printed
        // with one decimal.
        assertEquals("\u20b9340.0", total.text.toString())
        // The vehicle id 42 put in the intent must reach the request as vId=42; the path is the
        // failure message.
        assertTrue(pagePath.orEmpty(), pagePath.orEmpty().contains("vId=42"))
    }

    /**
     * Collects the text of every TextView under the view, depth first; a TextView is matched
     * before any ViewGroup, and other views add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
