package com.galrotro.activity

import android.content.Intent
import android.os.Looper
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

    @Before
    fun setUp() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v2/transactions?")) MockResponse().setBody(
                    """{"success":true,"data":{"currentPage":0,"transactions":[
                       {"transactionCode":"TXN42","amount":499.0,"date":1700000000,"status":"PENDING",
                        "statusRemarks":"Awaiting the bank","description":"GPS renewal"}]}}"""
                ) else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    @Test
    fun aHistoryRowOpensItsStatus() {
        val page = Robolectric.buildActivity(TransactionHistoryPageActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TransactionHistoryPageActivity::class.java)).setup().get()
        idle()
        val list = page.findViewById<RecyclerView>(R.id.recycler_transactions)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)
        assertNotNull(row)
        row!!.itemView.findViewById<android.view.View>(R.id.card_view_transaction).performClick()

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
}
