/*
 * Robolectric tests of the My orders list and the order details, run against a local TLS mock
 * server. The dispatcher answers the orders list, the details of ORD-77, the app services info
 * with monetization on, and a held-back 404 for the drawer fetch. status, listBody and detailBody
 * are read at dispatch time, so a test reshapes the replies by setting them before it builds
 * screens; a null body falls back to the default written in the dispatcher. Most tests open the
 * list through DeepLinkRedirector on a dashboard, lay it out with rows and open an order through
 * the first clickable child of its card. texts collects a card's words for the price checks.
 */
package com.tortetec.wegps.feature.multiYearRenewal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.FromLauncher
import com.galrotro.utils.AppSessionManagement
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderDetailsActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.DownloadCertificateActivity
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
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.IntentExtras
import unnamed.RemoteStrings
import unnamed.SessionPrefBridge
import unnamed.TicketNavigator

/**
 * 4.10 My orders: the orders link opens the list of the user's GPS orders; "view details" opens the
 * order, whose screen shows its prices. A completed order has its own card.
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {

    /**
     * Started in setUp and shut down in tearDown, so each test has its own server.
     */
    private lateinit var server: MockWebServer
    /**
     * Interpolated into the default list body on every request; a test sets it before building
     * screens to change the order's state.
     */
    private var status = "ORDER_CREATED"
    /**
     * When non-null, replaces the whole default orders list reply.
     */
    private var listBody: String? = null
    /**
     * When non-null, replaces the default reply for ORD-77's details.
     */
    private var detailBody: String? = null

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the push token the app holds once it is ready (WeBaseUtil.isAppReady)
        SessionManagement.instance.saveAuthToken("push-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/shield/orders?")) MockResponse().setBody(listBody ?:
                    """{"success":true,"data":[{"id":"ORD-77","orderDate":1700000000000,"totalVehicles":2,
                       "status":"$status","advanceAmt":500.0,"amount":1500.0,"totalAmt":2000.0}]}"""
                ) else if (request.path == "/shield/orders/v2/ORD-77") MockResponse().setBody(detailBody ?:
                    """{"success":true,"data":{"id":77,"orderDate":1700000000000,"status":"${RemoteStrings.inCreated}",
                       "paymentStatus":"${RemoteStrings.odPmtPaid}","vehCount":2,"basePrice":1800.0,"savings":300.0,
                       "totalPrice":2000.0,"pendingAmount":1500.0,
                       "subOrders":[{"vehicleId":41,"vehicleNumber":"MH12AB1234","brand":"Tata","childSkus":[{}]}]}}"""
                ) else if (request.path!!.startsWith("/rest/shield/app/services/info")) MockResponse().setBody(
                    // the app's services with monetization on, under which the drawer lists My Order
                    """{"success":true,"data":{"me":true}}"""
                ) else if (request.path!!.startsWith("/rest/shield/app/hamburger")) {
                    // the drawer is drawn when its fetch fails, with My Order only if the services are held by then:
                    // the failure waits for them (at most 10 s), as on a device where they come first
                    val end = System.currentTimeMillis() + 10_000
                    // MockWebServer runs the dispatcher on its own threads, so this wait holds
                    // back only the drawer's reply, never the main looper.
                    while (AppSessionManagement.getInstance().appServicesData?.isMonetizationEnable != true &&
                        System.currentTimeMillis() < end) Thread.sleep(20)
                    MockResponse().setResponseCode(404)
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        // The session saved in setUp is cleared, so no later test class starts logged in.
        SessionManagement.instance.clearSession()
    }

    /**
     * Depth-first list of every TextView's text under a view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits until the adapter reports exactly count items, failing after 10 s; a null adapter
     * never equals count. The list is then laid out at 1080x1920 so view holders exist for the
     * lookups that follow.
     */
    private fun rows(list: RecyclerView, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != count) {
            check(System.currentTimeMillis() < end) { "orders not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun ordersLinkListsTheOrdersAndOpensOne() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The myOrders deep-link key must make the dashboard start MyOrderActivity.
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.myOrders, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(MyOrderActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(MyOrderActivity::class.java, next).setup().get()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerOrders)
        rows(list, 1)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = texts(card)
        // For an ORDER_CREATED card the words include totalAmt 2000, amount 1500 and the vehicle
        // count 2, with rupee sign and grouping.
        assertTrue(shown.toString(), shown.contains("₹2,000"))
        assertTrue(shown.toString(), shown.contains("₹1,500"))
        assertTrue(shown.toString(), shown.contains("2"))

        // the card's "view details" text opens the order's details
        val details = (0 until (card as ViewGroup).getChildAt(0).let { it as ViewGroup }.childCount)
            .map { (card.getChildAt(0) as ViewGroup).getChildAt(it) }
            .first { it.hasOnClickListeners() }
        details.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MyOrderDetailsActivity::class.java.name, opened.component?.className)
        assertEquals("ORD-77", opened.getStringExtra("order_id"))
        // The opened intent carries the list's string id and its status, not the numeric id in the
        // details reply.
        assertEquals("ORDER_CREATED", opened.getStringExtra("order_status"))

        // the details screen loads the order and shows its prices on the order card
        val detailsScreen = Robolectric.buildActivity(MyOrderDetailsActivity::class.java, opened).setup().get()
        val end = System.currentTimeMillis() + 10_000
        var total: TextView? = null
        // The total is looked up again on each pass, and the loop ends when its text is non-empty,
        // failing after 10 s.
        while (total?.text.isNullOrEmpty()) {
            check(System.currentTimeMillis() < end) { "order not shown" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            total = detailsScreen.findViewById(com.galrotro.R.id.odTotalAmount)
        }
        val text = { id: Int -> detailsScreen.findViewById<TextView>(id).text.toString() }
        // endsWith leaves the currency prefix open. The total shows totalPrice 2000, the base
        // shows basePrice 1800, the saving shows 300 with a leading minus, and the paid field
        // shows pendingAmount 1500.
        assertTrue(text(com.galrotro.R.id.odTotalAmount), text(com.galrotro.R.id.odTotalAmount).endsWith("2,000"))
        assertTrue(text(com.galrotro.R.id.odBasePrice), text(com.galrotro.R.id.odBasePrice).endsWith("1,800"))
        assertTrue(text(com.galrotro.R.id.odSavingAmount), text(com.galrotro.R.id.odSavingAmount).startsWith("-") &&
            text(com.galrotro.R.id.odSavingAmount).endsWith("300"))
        assertTrue(text(com.galrotro.R.id.odTotalPaidAmount), text(com.galrotro.R.id.odTotalPaidAmount).endsWith("1,500"))
        // paymentStatus in the details reply makes the paid tag visible.
        assertEquals(View.VISIBLE, detailsScreen.findViewById<View>(com.galrotro.R.id.tvPaid).visibility)
    }

    @Test
    fun aCompletedOrderHasItsCardWhoseDetailsLinkOpensTheOrder() {
        // The default list reply now carries the completed status.
        status = "ORDER_${RemoteStrings.inCompleted}"
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.myOrders, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val screen = Robolectric.buildActivity(MyOrderActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerOrders)
        rows(list, 1)
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        val shown = texts(card)
        assertTrue(shown.toString(), shown.contains("₹2,000"))
        // A completed card shows the advance, 500, where an ORDER_CREATED card shows the amount,
        // 1500.
        assertTrue(shown.toString(), shown.contains("₹500"))
        assertTrue(shown.toString(), shown.contains("2"))

        (0 until card.childCount).map { card.getChildAt(it) }.first { it is TextView && it.hasOnClickListeners() }.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MyOrderDetailsActivity::class.java.name, opened.component?.className)
        assertEquals("ORD-77", opened.getStringExtra("order_id"))
    }

    @Test
    fun inProgressAdvanceRequiredAndPaymentPendingOrdersHaveTheirCards() {
        // Three states in one reply. The in-progress card must show totalAmt 3000 and 3 vehicles,
        // the advance-required card its advanceAmt 700 and 4, and the payment-pending card 5000,
        // which is both its amount and its total, and 5.
        listBody = """{"success":true,"data":[
            {"id":"ORD-81","orderDate":1700000000000,"totalVehicles":3,"status":"ORDER_${RemoteStrings.inProg}",
             "advanceAmt":400.0,"amount":2600.0,"totalAmt":3000.0},
            {"id":"ORD-82","orderDate":1700000000000,"totalVehicles":4,"status":"ORDER_${RemoteStrings.advanceRequired}",
             "advanceAmt":700.0,"amount":3300.0,"totalAmt":4000.0},
            {"id":"ORD-83","orderDate":1700000000000,"totalVehicles":5,"status":"ORDER_${RemoteStrings.paymentPending}",
             "advanceAmt":0.0,"amount":5000.0,"totalAmt":5000.0}]}"""
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.myOrders, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val screen = Robolectric.buildActivity(MyOrderActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerOrders)
        rows(list, 3)
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val inProgress = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(inProgress.toString(), inProgress.contains("₹3,000") && inProgress.contains("3"))
        val advance = texts(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(advance.toString(), advance.contains("₹700") && advance.contains("4"))
        val paymentPending = texts(list.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(paymentPending.toString(), paymentPending.contains("₹5,000") && paymentPending.contains("5"))
    }

    /**
     * The drawer's My Order row (the dashboard paused), in a phone window: the two served orders' rows lie in the
     * window and the no-order words are hidden (they showed over the rows: the paging stand-in told the list it had
     * loaded nothing before any page came); the list hands its ticket navigator to an opened order.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun myOrderRowHandsItsNavigatorToTheOpenedOrder() {
        listBody = """{"success":true,"data":[
            {"id":"ORD-5101","orderDate":1700000000000,"totalVehicles":2,"status":"ORDER_CREATED","advanceAmt":500.0,"amount":1500.0,"totalAmt":2000.0},
            {"id":"ORD-5102","orderDate":1700000000000,"totalVehicles":3,"status":"ORDER_CREATED","advanceAmt":600.0,"amount":2400.0,"totalAmt":3000.0}]}"""
        LocalTlsServer.startWorkManager()
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "My Order"))
        val ordersPage = FromLauncher.started(dashboard, MyOrderActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val screen = Robolectric.buildActivity(MyOrderActivity::class.java, ordersPage).setup().get()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerOrders)
        awaitMain { list.adapter?.takeIf { it.itemCount == 2 } }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val noOrders = screen.findViewById<View>(com.galrotro.R.id.tvNoOrders)
        // Ten more looper passes ran first, so no late update can show the no-order words after
        // this check.
        assertFalse("the no-order words show with the orders: ${texts(noOrders)}", noOrders.isShown)
        assertHasRoom(list.findViewHolderForAdapterPosition(0)!!.itemView, list.findViewHolderForAdapterPosition(1)!!.itemView)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        (0 until (card.getChildAt(0) as ViewGroup).childCount).map { (card.getChildAt(0) as ViewGroup).getChildAt(it) }
            .first { it.hasOnClickListeners() }.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MyOrderDetailsActivity::class.java.name, opened.component?.className)
        // The navigator travels as a serializable extra under key_flutter_navigator.
        assertTrue(opened.getSerializableExtra("key_flutter_navigator") is TicketNavigator)
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theOrdersVehicleShowsItsDevicesAndADeviceOpensItsCertificateForm() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.myOrders, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val screen = Robolectric.buildActivity(MyOrderActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerOrders)
        rows(list, 1)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        (0 until (card.getChildAt(0) as ViewGroup).childCount).map { (card.getChildAt(0) as ViewGroup).getChildAt(it) }
            .first { it.hasOnClickListeners() }.performClick()
        val details = Robolectric.buildActivity(MyOrderDetailsActivity::class.java, shadowOf(screen).nextStartedActivity)
            .setup().get()

        // the order's vehicle is listed with its number and brand
        val vehicles = details.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerVehicleDetails)
        // rows works on any RecyclerView; here it waits for the one sub-order of the details
        // reply.
        rows(vehicles, 1)
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        val vehicle = vehicles.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(vehicle).toString(), texts(vehicle).containsAll(listOf("MH12AB1234", "Tata")))
        // A vehicle's device list stays hidden until the vehicle is tapped.
        assertEquals(View.GONE, vehicle.findViewById<View>(com.galrotro.R.id.lytRecyclerViewSku).visibility)

        // its devices show once the vehicle is tapped
        vehicle.findViewById<View>(com.galrotro.R.id.odVehicleDetailView).performClick()
        // Each pass idles and lays the list out again, so the expanded row and its nested list are
        // bound before they are read.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            vehicles.measure(0, 0); vehicles.layout(0, 0, 1080, 1920)
        }
        val expanded = vehicles.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerViewSku)
        assertEquals(View.VISIBLE, expanded.visibility)
        // The sub-order's single childSkus entry gives one device row.
        rows(expanded, 1)

        // a device row (with its word, in a phone's window) opens the vehicle's certificate form
        assertHasRoom(details.findViewById(com.galrotro.R.id.tvTruckDetails), expanded.findViewHolderForAdapterPosition(0)!!.itemView)
        expanded.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = shadowOf(details).nextStartedActivity
        assertEquals(DownloadCertificateActivity::class.java.name, form.component?.className)
        assertEquals("MH12AB1234", form.getStringExtra(RemoteStrings.odVehicleNum))
        // The vehicle id, 41 in the reply, reaches the form as the string 41.
        assertEquals("41", form.getStringExtra(RemoteStrings.odVehicleId))
    }

    /** An unpaid order's Pay now starts the payment for the whole amount owed, paise included. */
    @Test
    fun payNowPaysTheWholePendingAmount() {
        // No subOrders and no paymentStatus this time, and a pendingAmount with paise.
        detailBody = """{"success":true,"data":{"id":77,"orderDate":1700000000000,"status":"${RemoteStrings.inCreated}",
            "vehCount":2,"totalPrice":2000.0,"pendingAmount":1500.75}}"""
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.myOrders, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val screen = Robolectric.buildActivity(MyOrderActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerOrders)
        rows(list, 1)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        (0 until (card.getChildAt(0) as ViewGroup).childCount).map { (card.getChildAt(0) as ViewGroup).getChildAt(it) }
            .first { it.hasOnClickListeners() }.performClick()
        val details = Robolectric.buildActivity(MyOrderDetailsActivity::class.java, shadowOf(screen).nextStartedActivity)
            .setup().get()

        // Pay now is waited for until it is shown, since it appears only after the details load.
        val pay = awaitMain { details.findViewById<View>(com.galrotro.R.id.mbPayNow)?.takeIf { it.isShown } }
        FromLauncher.tap(pay)
        // Payment is started for a result, so it is read from nextStartedActivityForResult.
        val payment = awaitMain { shadowOf(details).nextStartedActivityForResult?.intent }
        // 1500.75 rupees times 100 is 150075 paise; dropping the fraction would give 150000.
        assertEquals(150075L, payment.getParcelableExtra<PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())!!.amountInPaisa)
    }
}
