package com.galrotro.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * 6.5: the drawer's transaction history (TransactionHistoryPageActivity, as ProfileFragment opens
 * it) lists the transactions the backend sends; a tapped row opens that transaction's status screen
 * (TransactionIntentBuilder's route), which shows the status, amount, code and remarks the backend
 * listed.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityTransactionStatusTest {

    private lateinit var server: MockWebServer
    private var row = """{"transactionCode":"TXN42","amount":499.0,"date":1700000000,"status":"PENDING",
        "statusRemarks":"Awaiting the bank","description":"GPS renewal"}"""

    @Before
    fun setUp() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v2/transactions?")) MockResponse().setBody(
                    """{"success":true,"data":{"currentPage":0,"transactions":[$row]}}"""
                ) else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    /** The history page as the drawer opens it, once the backend's list is drawn; its first row. */
    private fun firstHistoryRow(): Pair<TransactionHistoryPageActivity, View> {
        val page = Robolectric.buildActivity(TransactionHistoryPageActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TransactionHistoryPageActivity::class.java)).setup().get()
        idle()
        val list = page.findViewById<RecyclerView>(R.id.recycler_transactions)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)
        assertNotNull(row)
        return page to row!!.itemView
    }

    @Test
    fun aHistoryRowOpensItsStatus() {
        val (page, row) = firstHistoryRow()
        row.findViewById<View>(R.id.card_view_transaction).performClick()

        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ActivityTransactionStatus::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(ActivityTransactionStatus::class.java, opened).setup().get()
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        assertEquals("PENDING", text(R.id.tv_status))
        assertEquals("\u20B9 499.0", text(R.id.tv_amount))
        assertEquals("GPS renewal", text(R.id.tv_description))
        assertEquals("TXN42", text(R.id.tv_transaction_code))
        assertEquals("Awaiting the bank", text(R.id.tv_message))
    }

    /** A failed row shows the remarks the backend gives in place of the fixed refund hint. */
    @Test
    fun aFailedRowShowsTheBackendsRemarks() {
        row = """{"transactionCode":"TXN43","amount":99.0,"date":1700000000,"status":"FAILURE",
            "statusRemarks":"Declined by the bank","description":"GPS renewal"}"""
        val (page, item) = firstHistoryRow()
        assertEquals(page.getString(R.string.gps_failed), item.findViewById<TextView>(R.id.txt_transaction_status).text.toString())
        assertEquals("Declined by the bank", item.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.ll_message).visibility)
    }
}
