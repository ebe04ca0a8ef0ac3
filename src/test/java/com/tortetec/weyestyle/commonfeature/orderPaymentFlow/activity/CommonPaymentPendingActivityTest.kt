/*
 * End-to-end Robolectric test: an order-list deep link from the dashboard opens
 * CommonPaymentPendingActivity. That screen asks a local TLS mock server for pending orders and
 * lists them. setUp loads the master config, clears the session, starts the server and saves a
 * user session. It then installs a dispatcher that answers only the pending-orders path, with one
 * order of two trucks. Each matching request is put on a blocking queue so the test thread can
 * wait for the network. tearDown stops the server and clears the session again, so no state
 * reaches other tests. openFirstRow is shared by both tests, which check the row texts and the
 * truck sheet.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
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
import com.galrotro.R
import unnamed.DeepLinkRedirector
import unnamed.PaymentDetailsFragment
import unnamed.TruckDetailsBottomSheet
import unnamed.EventSource
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The order-list link opens the pending payments screen, which lists the user's unpaid orders. */
@RunWith(RobolectricTestRunner::class)
class CommonPaymentPendingActivityTest {

    private lateinit var server: MockWebServer
    /**
     * The dispatcher runs on the server's thread. A LinkedBlockingQueue lets the test thread wait
     * for a request with a timeout.
     */
    private val asked = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        // The session is cleared before a fresh user is saved, so data left by an earlier test
        // cannot mix in.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/shield/payment/pending-orders")) {
                    asked.add(request)
                    MockResponse().setHeader("Content-Type", "application/json").setBody(
                        """{"success":true,"data":{"unpaidOrders":[
                        {"name":"Order 11","payableAmount":1500.0,"vehCount":2,"vehNums":["KA01AB1234","KA01AB5678"],"pkgeName":"GPS Pro","orderId":11}]}}"""
                    )
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /**
     * Depth-first search under fragmentPmtDetails that returns the first RecyclerView it meets and
     * ignores any found later.
     */
    private fun rows(screen: CommonPaymentPendingActivity): RecyclerView {
        fun find(v: View): RecyclerView? = when (v) {
            is RecyclerView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(screen.binding.fragmentPmtDetails)!!
    }

    /** Opens the screen from the order-list link and waits for the list's first row. */
    private fun openFirstRow(): Pair<CommonPaymentPendingActivity, ViewGroup> {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Idling lets the dashboard's posted startup work finish before the deep link is handled.
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.orderListPage, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(CommonPaymentPendingActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(CommonPaymentPendingActivity::class.java, next).setup().get()
        // Waits up to 10 s for the screen's request. A timeout gives null, and the !! then fails
        // the test.
        val request = asked.poll(10, TimeUnit.SECONDS)!!
        // The first page requested is page 0, and the request path is printed as the failure
        // message.
        assertTrue(request.path, request.path!!.contains("pageNo=0"))
        val list = rows(screen)
        val deadline = System.currentTimeMillis() + 10_000
        // The reply comes back on another thread. The loop alternates idling the main looper with
        // 20 ms sleeps until the adapter has an item or 10 s have passed.
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A RecyclerView creates its child rows only when measured and laid out. Without this,
        // getChildAt(0) would be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return screen to list.getChildAt(0) as ViewGroup
    }

    @Test
    fun orderListLinkShowsTheUnpaidOrders() {
        val (_, row) = openFirstRow()
        // Row children in order: a CheckBox with the order name, a text holding the package name,
        // and at index 2 the truck count the next test clicks.
        assertEquals("Order 11", (row.getChildAt(0) as CheckBox).text.toString())
        assertTrue((row.getChildAt(1) as TextView).text.toString().contains("GPS Pro"))
    }

    @Test
    fun truckCountShowsTheOrdersTrucks() {
        val (screen, row) = openFirstRow()
        (row.getChildAt(2) as TextView).performClick()
        // Idling lets the click's fragment transaction commit, so the sheet exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.supportFragmentManager.fragments.first { it is PaymentDetailsFragment }
        // The sheet is added to the child fragment manager of PaymentDetailsFragment, with its
        // class name as the tag.
        val sheet = list.childFragmentManager.findFragmentByTag(TruckDetailsBottomSheet::class.java.name) as TruckDetailsBottomSheet
        val trucks = sheet.requireView().findViewById<RecyclerView>(R.id.pendingPmtTrucksRecyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's list needs its own measure and layout before its rows exist.
        trucks.measure(0, 0); trucks.layout(0, 0, 1000, 2000)
        // Each row's first view is its truck number (PendingPaymentTruckDetailsBinding.detailsText).
        val shown = (0 until trucks.childCount).map { ((trucks.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        // The expected order matches vehNums in the mock reply.
        assertEquals(listOf("KA01AB1234", "KA01AB5678"), shown)
    }
}
