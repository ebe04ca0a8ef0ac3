package com.galrotro.weftag.feature.ftagTxnDetail.ui.activities

import com.galrotro.service.awaitMainAdvancing
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import java.time.Duration

/**
 * 3.10: a transaction row of a vehicle's FASTag expense list opens its detail
 * (FastagTransactionDetailActivity), which shows the toll plaza from the backend; a tag of the
 * wrong class raises a ticket on the transaction's code (FastagRaiseTicketActivity).
 */
@RunWith(RobolectricTestRunner::class)
class FastagTransactionDetailTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/vehicles/42/transactions") ->
                        """{"success":true,"data":{"list":[{"amount":145.0,"time":1765700000000,"plaza":"Khed Shivapur","txnId":"TX9","type":"DEBIT"}],"pageNo":0,"totalPages":1}}"""
                    path.startsWith("/rest/cyborg/txn-manage/TX9") ->
                        """{"success":true,"data":{"vehicleNumber":"MH12AB1234","plazaAddress":"Khed Shivapur Toll Plaza, Pune",
                           "originalTransaction":{"txnCode":"TC-77","type":"DEBIT","amount":145.0},
                           "escalationChecks":{"blocked":false,"tagClass":"FASTAG_INVALID_TAG_CLASS","remark":"Wrong class charged"}}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // The weekly limit of the auto-recharge video, as the config backend sends it
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun transactionRowShowsItsDetailAndRaisesTicket() {
        // the expense screen as the FASTag home opens it for a vehicle
        val expenseIntent = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setVehicleNumber("MH12AB1234").setVehicleId(42L).setCardId(42L).setTagId(7L)
            .createIntent(ApplicationProvider.getApplicationContext())
        val expense = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, expenseIntent).setup().get()
        val txns = expense.findViewById<RecyclerView>(R.id.lyt_recycler_vehicle_fastage_expense)
        val row = awaitMainAdvancing { laidOut(txns); rowWithText(txns, "Khed Shivapur") }
        row.performClick()

        val detailIntent = awaitMainAdvancing { shadowOf(expense).nextStartedActivity }
        assertEquals(FastagTransactionDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = Robolectric.buildActivity(FastagTransactionDetailActivity::class.java, detailIntent).setup().get()
        val title = awaitMainAdvancing { detail.findViewById<TextView>(R.id.tvTitle)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Khed Shivapur Toll Plaza, Pune", title.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        detail.findViewById<View>(R.id.btnRaiseTicket).performClick()
        val ticket = awaitMainAdvancing { shadowOf(detail).nextStartedActivity }
        assertEquals(FastagRaiseTicketActivity::class.java.name, ticket.component?.className)
        assertEquals("TC-77", ticket.getStringExtra(AppConfigKeys.txnId))
        assertEquals(42L, ticket.getLongExtra(AppConfigKeys.vehicleId, 0))
    }

    private fun laidOut(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
    }

    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> textsOf(row).any { it.contains(text) } }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
