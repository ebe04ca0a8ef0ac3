package com.galrotro.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.service.shownContrast
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity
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
import org.robolectric.annotation.Config
import unnamed.SessionPrefBridge

/**
 * 6.5: the drawer's transaction history (TransactionHistoryPageActivity, as ProfileFragment opens
 * it from the launcher's dashboard, in a phone window) lists the transactions the backend sends; a
 * tapped row opens that transaction's status screen (TransactionIntentBuilder's route), which shows
 * the status, amount, code and remarks the backend listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
class ActivityTransactionStatusTest {

    private lateinit var server: MockWebServer
    private var row = """{"transactionCode":"TXN42","amount":499.0,"date":1700000000,"status":"PENDING",
        "statusRemarks":"Awaiting the bank","description":"GPS renewal"}"""
    /** Rows served after [row]. */
    private var more = ""

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("v2/transactions?")) MockResponse().setBody(
                    """{"success":true,"data":{"currentPage":0,"transactions":[$row$more]}}"""
                ) else FromLauncher.homeReply(request.path!!)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** The history page as the drawer opens it from the launcher (drawer -> GPS -> Gps Transaction Details, the dashboard paused). */
    private fun historyFromTheDrawer(): TransactionHistoryPageActivity {
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "GPS"))
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Gps Transaction Details"))
        val opened = FromLauncher.started(dashboard, TransactionHistoryPageActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        return Robolectric.buildActivity(TransactionHistoryPageActivity::class.java, opened).setup().get()
    }

    /** The history page, once the backend's list is drawn; its first row as the page's window lays it out. */
    private fun firstHistoryRow(): Pair<TransactionHistoryPageActivity, View> {
        val page = historyFromTheDrawer()
        val list = page.findViewById<RecyclerView>(R.id.recycler_transactions)
        awaitMain { list.adapter?.takeIf { it.itemCount > 0 } }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertHasRoom(list)
        return page to list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Four served transactions fill the page below its search field (the list stood under an empty
     * refresh layout, 0 high, and the empty state's "No transactions found" showed over nothing): the
     * rows lie in the window, the empty state's words are not shown, and a pending row without a
     * description shows its status word readable on its card (3:1).
     */
    @Test
    fun fromTheDrawerTheServedTransactionsAreListedInThePage() {
        row = """{"transactionCode":"TXN44","amount":150.0,"date":1700000000,"status":"PENDING"}"""
        more = """,{"transactionCode":"TXN45","amount":250.0,"date":1700000000,"status":"SUCCESS","description":"GPS renewal"},
            {"transactionCode":"TXN46","amount":350.0,"date":1699900000,"status":"FAILURE","description":"GPS renewal"},
            {"transactionCode":"TXN47","amount":450.0,"date":1699800000,"status":"SUCCESS","description":"GPS device"}"""
        val (page, first) = firstHistoryRow()
        val list = page.findViewById<RecyclerView>(R.id.recycler_transactions)
        assertEquals(4, list.adapter!!.itemCount)
        val status = first.findViewById<TextView>(R.id.txt_transaction_status)
        assertEquals("PENDING", status.text.toString())
        assertHasRoom(first, status, list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue("${Integer.toHexString(status.currentTextColor)} on its card", shownContrast(status) >= 3.0)
        assertFalse("\"No transactions found\" is shown", page.findViewById<View>(R.id.tv_message).isShown)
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

    /** Pulled to refresh while offline, the page stops its spinner and shows its rows again (they stood hidden under the spinner). */
    @Test
    fun aRefreshWhileOfflineStopsTheSpinnerAndShowsTheRows() {
        val (page, _) = firstHistoryRow()
        shadowOf(page.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val refresh = page.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // as a pull does: the spinner shows and the page's refresh listener runs
        refresh.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(refresh.isRefreshing)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.recycler_transactions).visibility)
    }
}
