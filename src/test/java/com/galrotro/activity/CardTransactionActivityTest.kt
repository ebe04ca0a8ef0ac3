package com.galrotro.activity

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TransactionAdapter2
import unnamed.TransactionRecord2
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 6.9: the card transactions screen, opened with a card's id and number, asks the backend for the
 * card's transactions ten at a time, lists the first page with one day header per day, and fetches
 * the next page when the list's last row shows.
 */
@RunWith(RobolectricTestRunner::class)
class CardTransactionActivityTest {

    private lateinit var server: MockWebServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                if (!path.contains("cards/transactions/42")) return MockResponse().setResponseCode(404)
                requests.add(path)
                val body = if (path.contains("pageNo=0")) {
                    """{"success":true,"message":"ok","serverTime":0,"data":{"pageNo":0,"totalPages":2,"list":[
                       {"transactionCode":"C1","amount":500,"date":1700000000,"status":"SUCCESS","transactionType":"DEBIT","description":"Toll"},
                       {"transactionCode":"C2","amount":200,"date":1700000100,"status":"SUCCESS","transactionType":"CREDIT","description":"Top up"}]}}"""
                } else {
                    """{"success":true,"message":"ok","serverTime":0,"data":{"pageNo":1,"totalPages":2,"list":[
                       {"transactionCode":"C3","amount":100,"date":1690000000,"status":"PENDING","transactionType":"DEBIT","description":"Fuel"}]}}"""
                }
                return MockResponse().setBody(body).setHeader("Content-Type", "application/json")
            }
        }
    }

    @After
    fun tearDown() {
        restoreRetrofit()
        server.shutdown()
    }

    private var restoreRetrofit: () -> Unit = {}

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun listsTheCardsTransactionsPageByPage() {
        // replies come on the main thread, as on Android (on this JVM they raced the list's layout)
        restoreRetrofit = LocalTlsServer.callbacksOnMainThread()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CardTransactionActivity::class.java)
            .putExtra("cardId", 42)
            .putExtra("card_number", "6070 **** 4242")
        val activity = Robolectric.buildActivity(CardTransactionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_available_card)
        val adapter = list.adapter as TransactionAdapter2

        assertEquals("6070 **** 4242", activity.findViewById<TextView>(R.id.txt_wallet_balance_val).text.toString())
        idleUntil { adapter.itemCount == 3 }

        assertTrue(requests[0], requests[0].contains("pageNo=0") && requests[0].contains("size=10"))
        assertTrue(requests[1], requests[1].contains("pageNo=1") && requests[1].contains("size=10"))
        assertEquals(listOf("C1", "C2", "C3"), (0 until 3).map { adapter.getItem(it)!!.transactionCode })
        // one header a day: the second row falls on the first row's day, the next page's row on another
        assertTrue(adapter.getItem(0)!!.isShowDate)
        assertFalse(adapter.getItem(1)!!.isShowDate)
        assertTrue(adapter.getItem(2)!!.isShowDate)
    }

    /** The list's last row shown again before the next page has come asks for that page once, not for the page after it too. */
    @Test
    fun theLastRowShownAgainAsksForTheNextPageOnce() {
        restoreRetrofit = LocalTlsServer.callbacksOnMainThread()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CardTransactionActivity::class.java).putExtra("cardId", 42)
        val activity = Robolectric.buildActivity(CardTransactionActivity::class.java, intent).setup().get()
        val asked = mutableListOf<Int>()
        val adapter = TransactionAdapter2(activity, object : TransactionAdapter2.OnMoreDataLoaded {
            override fun onLoadMore(page: Int) { asked.add(page) }
        })
        val row = { code: String -> TransactionRecord2(code, null, 500, "INR", 1700000000, "SUCCESS", null, null, "DEBIT", "Toll", true) }
        adapter.replaceItems(arrayListOf(row("C1"), row("C2")), 3)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(listOf(1), asked)
    }
}
