/*
 * Walks the buy-GPS flow under Robolectric against one mock server: a deep link from the
 * dashboard, then the package list, the vehicle details step and the payment gateway. The
 * dispatcher records every path in `paths` and the bodies of vehicle, order and service-payment
 * posts in `bodies`, and tests wait on these queues while idling the looper. chooseProPackage
 * takes the flow up to the vehicle details intent. Each test then builds that activity with server
 * callbacks moved onto the main thread and restores them in finally. Vehicle checks answer
 * MH12GP0001 as not eligible and any other number as eligible, with owner Ravi.
 */
package com.tortetec.wegps.feature.gpsbuyflow

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMainAdvancing
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.ui.activity.PgActivity
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities.GpsBuyFlowOnBoardingPackageListScreenActivity
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.ui.activties.GpsBuyFlowVehicleDetailsScreenActivity
import com.tortetec.wegps.feature.multiYearRenewal.activity.MultiYearPackegesActivity
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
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
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.RechargeBottomSheet
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue

/**
 * 4.11 Buy GPS: the buy-GPS link opens the package page, which lists the packages the server
 * offers; the chosen package goes on to the vehicle details step, where a checked vehicle number
 * enables pay, and pay creates the order and opens the payment for its amount.
 */
@RunWith(RobolectricTestRunner::class)
class GpsBuyFlowPackagesTest {

    private lateinit var server: MockWebServer
    /**
     * Every request path in arrival order; used to wait on calls and in failure messages.
     */
    private val paths = LinkedBlockingQueue<String>()
    /**
     * Bodies of vehicle checks, order creation and service payment, told apart later by their
     * contents.
     */
    private val bodies = LinkedBlockingQueue<String>()

    @Before
    fun setUp() {
        // Master config is loaded first; the session is cleared, and one user is saved after the
        // server starts.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                paths.add(path)
                return when {
                    // Turns on the new buy flow; the package page waits for this reply before
                    // submit is used.
                    path.contains("app/services/gps/info") ->
                        MockResponse().setBody("""{"success":true,"data":{"isBuyFlow":true,"buyFlowV2Response":{"isNewBuyFlow":true}}}""")
                    // Checked before the broader generic-order branch, so an add-vehicle path that
                    // also matches it gets the vehicle answer.
                    path.contains("generic-order/add-vehicle") -> {
                        val body = request.body.readUtf8().also { bodies.add(it) }
                        if (body.contains("MH12GP0001")) MockResponse().setBody( // a vehicle that already has GPS
                            """{"success":true,"data":{"isEligible":false,"vehicleDTO":{"vehicleId":77,"vehicleNumber":"MH12GP0001"}}}""")
                        else MockResponse().setBody("""{"success":true,"data":{"ocmsVehicleId":41,"isEligible":true,"ownerName":"Ravi"}}""")
                    }
                    // Order creation answers amount 4999.0 and id ORD-9, which the payment checks
                    // read later.
                    path.contains("rest/argus/generic-order") -> {
                        bodies.add(request.body.readUtf8())
                        MockResponse().setBody("""{"success":true,"data":{"amount":4999.0,"orderId":"ORD-9"}}""")
                    }
                    path.contains("api/v1/packages") -> MockResponse().setBody(
                        """{"success":true,"data":[{"id":1,"name":"Basic","price":2999,"mrp":3999,"discountPct":"25% off"},
                           {"id":2,"name":"Pro","price":4999,"mrp":5999,"discountPct":"16% off"}]}"""
                    )
                    path.startsWith("/v2/transactions/paymentGateway") -> MockResponse().setBody("""{"success":true,"data":"RAZORPAY"}""")
                    // The service-payment body is recorded for the entity and name check at the
                    // end of the first test.
                    path.startsWith("/v2/transactions/servicePayment") -> {
                        bodies.add(request.body.readUtf8())
                        MockResponse().setBody("""{"success":true,"data":{"transactionCode":"TXN3","amount":4999.0,"pspModes":[]}}""")
                    }
                    // Any other transaction or NEFT call gets an empty success; it comes after the
                    // specific /v2/transactions branches, which win.
                    path.startsWith("/v2/transactions/") || path.startsWith("/wallet/neft/") -> MockResponse().setBody("""{"success":true,"data":{}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /**
     * Collects texts depth-first; a TextView gives its own text and is not searched further.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first Button found depth-first, or null; used where the Button sits inside a custom
     * component.
     */
    private fun button(v: View): View? = if (v is android.widget.Button) v else (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).asSequence().mapNotNull { button(g.getChildAt(it)) }.firstOrNull() }

    /**
     * The first EditText found depth-first, or null.
     */
    private fun field(v: View): android.widget.EditText? = if (v is android.widget.EditText) v else (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).asSequence().mapNotNull { field(g.getChildAt(it)) }.firstOrNull() }

    /** Buy-GPS link -> package page -> Pro chosen -> submit: returns the vehicle details step's intent. */
    private fun chooseProPackage(): android.content.Intent {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The redirector only records the next activity on the dashboard's shadow; that intent is
        // launched by hand below.
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.buyGps, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(GpsBuyFlowOnBoardingPackageListScreenActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(GpsBuyFlowOnBoardingPackageListScreenActivity::class.java, next).setup().get()
        val end = System.currentTimeMillis() + 10_000
        var list: RecyclerView? = null
        // the page's buy-flow switch (gps/info) decides what submit does: wait for both replies
        while (list?.adapter?.itemCount != 2 || paths.none { it.contains("app/services/gps/info") }) {
            check(System.currentTimeMillis() < end) { "packages not listed; calls: $paths" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            list = screen.findViewById(com.galrotro.R.id.packageList)
        }
        // Ten more idle passes let work posted after the replies finish before the list is laid
        // out.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        list!!.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Position 1 is Pro, the second package the server returns.
        val shown = texts(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(shown.toString(), shown.contains("Pro"))
        assertTrue(shown.toString(), shown.contains("16% off"))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val submit = screen.findViewById<View>(com.galrotro.R.id.submit)
        assertEquals(View.VISIBLE, submit.visibility)
        FromLauncher.tap(button(submit)!!)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(GpsBuyFlowVehicleDetailsScreenActivity::class.java.name, opened.component?.className)
        // Finds the package among all extras by its type, whatever its key; single() requires
        // exactly one.
        val chosen = opened.extras!!.keySet().map { opened.extras!!.get(it) }
            .filterIsInstance<GPSBuyFlowOnBoardingPackageDetail>().single()
        // Id 2 is Pro.
        assertEquals(2, chosen.id)
        return opened
    }

    @Test
    fun buyGpsLinkListsThePackagesAndTakesTheChosenOne() {
        val opened = chooseProPackage()
        // the vehicle details step: a typed number is checked with the server, then pay creates the order
        val restore = LocalTlsServer.callbacksOnMainThread()
        try {
            val details = Robolectric.buildActivity(GpsBuyFlowVehicleDetailsScreenActivity::class.java, opened).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val rows = details.findViewById<RecyclerView>(com.galrotro.R.id.listingRv)
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            field(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.setText("MH12AB1234")
            val pay = details.binding.submit
            val checkEnd = System.currentTimeMillis() + 10_000
            // Waits until the typed number has been posted and pay is both enabled and visible;
            // each pass advances the main clock 200 ms so delayed work runs, then re-lays out the
            // list.
            while (bodies.none { it.contains("MH12AB1234") } || !pay.enableWithBackGround || pay.visibility != View.VISIBLE) {
                check(System.currentTimeMillis() < checkEnd) { "pay not enabled (${pay.enableWithBackGround}, ${pay.visibility}); calls: $paths" }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(20)
                rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            }
            FromLauncher.tap(button(pay)!!)
            val payEnd = System.currentTimeMillis() + 10_000
            var payment: android.content.Intent? = null
            while (payment == null) {
                check(System.currentTimeMillis() < payEnd) { "payment not opened; calls: $paths" }
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
                // The payment screen's intent is taken from the details activity's shadow once it
                // is started.
                payment = shadowOf(details).nextStartedActivity
            }
            // The order body is the one holding vehicleDTOList, not an add-vehicle body.
            val order = bodies.single { it.contains("vehicleDTOList") }
            assertTrue(order, order.contains("\"packageId\":2") && order.contains("MH12AB1234"))
            // 4999.0 is the amount from the generic-order reply, compared with zero tolerance.
            assertEquals(4999.0, payment!!.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
            // the gateway pays the order as a GPS payment, the order its entity (the status screen's type)
            Robolectric.buildActivity(PgActivity::class.java, payment).setup()
            val end = System.currentTimeMillis() + 10_000
            while (bodies.none { it.contains("orderItems") }) {
                check(System.currentTimeMillis() < end) { "no service payment; calls: $paths" }
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            val paid = bodies.single { it.contains("orderItems") }
            // The payment names the order id ORD-9 as its entity and "gps" as its item name.
            assertTrue(paid, paid.contains("\"entityId\":\"ORD-9\"") && paid.contains("\"name\":\"gps\""))
        } finally {
            restore()
        }
    }

    /** 4.23 A number that already has GPS opens the recharge sheet; its recharge CTA opens the renewal plans for that vehicle. */
    @Test
    fun vehicleThatHasGpsOffersRechargeThatOpensRenewal() {
        val opened = chooseProPackage()
        val restore = LocalTlsServer.callbacksOnMainThread()
        try {
            val details = Robolectric.buildActivity(GpsBuyFlowVehicleDetailsScreenActivity::class.java, opened).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val rows = details.findViewById<RecyclerView>(com.galrotro.R.id.listingRv)
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            field(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.setText("MH12GP0001")
            // Yields the sheet's view once a fragment with that tag exists and has created it.
            val sheet = awaitMainAdvancing { details.supportFragmentManager.findFragmentByTag(RechargeBottomSheet::class.java.name)?.view }
            assertEquals("MH12GP0001 already has tortetec GPS", sheet.findViewById<TextView>(com.galrotro.R.id.tvHeading).text.toString())
            sheet.findViewById<View>(com.galrotro.R.id.btnRecharge).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val renewal = shadowOf(details).nextStartedActivity
            assertEquals(MultiYearPackegesActivity::class.java.name, renewal.component?.className)
            // vId 77 is the vehicleId from the not-eligible reply's vehicleDTO.
            val vehicles = renewal.getParcelableArrayListExtra<VehicleDetailsForOrder>(AppConfigKeys.vehicleData)!!
            assertEquals(77, vehicles.single().vId)
        } finally {
            restore()
        }
    }

    /** A number changed while its first check is still out: the late first reply stays with the number it answers. */
    @Test
    fun lateReplyToAnEarlierNumberKeepsThatNumber() {
        val opened = chooseProPackage()
        // The setup dispatcher is kept so the new one can delegate to it.
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // clone() reads a copy, so the original body is left for the delegated dispatcher
                // to read and record.
                val body = request.body.clone().readUtf8()
                return when {
                    // Every path except add-vehicle goes to the original answers.
                    !request.path!!.contains("generic-order/add-vehicle") -> served.dispatch(request)
                    // The first number gets the original eligible answer, owner Ravi, with its
                    // body held back two seconds.
                    body.contains("MH12AB1234") -> served.dispatch(request).setBodyDelay(2, java.util.concurrent.TimeUnit.SECONDS)
                    else -> MockResponse().setBody("""{"success":true,"data":{"ocmsVehicleId":42,"isEligible":true,"ownerName":"Sita"}}""")
                        .also { bodies.add(body) }
                }
            }
        }
        val restore = LocalTlsServer.callbacksOnMainThread()
        try {
            val details = Robolectric.buildActivity(GpsBuyFlowVehicleDetailsScreenActivity::class.java, opened).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val rows = details.findViewById<RecyclerView>(com.galrotro.R.id.listingRv)
            // Measures and lays out before each lookup, so the holder at position 0 exists after
            // rebinds.
            fun row(): View { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); return rows.findViewHolderForAdapterPosition(0)!!.itemView }
            field(row())!!.setText("MH12AB1234")
            // The first number's body is recorded while its reply is still held back.
            awaitMainAdvancing { bodies.firstOrNull { it.contains("MH12AB1234") } }
            field(row())!!.setText("MH12CD5678")
            // The second number is answered at once with owner Sita, before the first reply
            // arrives.
            awaitMainAdvancing { bodies.firstOrNull { it.contains("MH12CD5678") } }
            // the first number's owner (Ravi) shows once its late reply is in
            awaitMainAdvancing { row().takeIf { v -> texts(v).any { it.contains("Ravi") } } }
            // After the second number was typed, the row ends up holding the first number
            // alongside Ravi, the owner from its late reply.
            assertEquals("MH12AB1234", field(row())!!.text.toString())
        } finally {
            restore()
        }
    }
}
