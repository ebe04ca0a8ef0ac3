/*
 * Robolectric tests of plan renewal, run against a local TLS mock server whose dispatcher logs
 * every path in calls and each POSTed order body in orders. The status call for vehicle 77 feeds
 * the detail screen. Its hardware tag, AIS 140, filters the package call, which offers two plans,
 * and the order POST answers id 501. Other status calls feed the Subscription list, and remaining
 * paths go to FromLauncher.homeReply or 404. The first test opens the detail screen directly and
 * checks the order body and the payment extras; the second starts at the launcher drawer and
 * checks that the payable total follows the plan tapped.
 */
package com.tortetec.wegps.feature.multiYearRenewal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.multiYearRenewal.activity.MultiYearPackegesActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.SubscriptionStatusActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity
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
import org.robolectric.annotation.Config
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue

/**
 * 4.10 Multi-year renewal: "renew plan" on a vehicle's subscription details opens the plan page,
 * which lists the plans the server offers for the vehicle's hardware; the chosen plan is ordered
 * for the vehicle and the order opens the payment.
 */
@RunWith(RobolectricTestRunner::class)
class MultiYearRenewalTest {

    /**
     * Started in setUp and shut down in tearDown, so each test has its own server.
     */
    private lateinit var server: MockWebServer
    /**
     * Every path the dispatcher sees, in arrival order; waitFor prints it when a wait times out.
     */
    private val calls = LinkedBlockingQueue<String>()
    /**
     * Bodies of POSTs to /shield/orders; the first test needs exactly one.
     */
    private val orders = LinkedBlockingQueue<String>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // A user session is saved before any screen is built, and tearDown clears it.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                calls.add(path)
                return when {
                    // The first matching branch wins, so this vehicle-77 match must stay above the
                    // general status branch further down, which shares the path prefix but whose
                    // reply has no rv.
                    path.startsWith("/app/device-software-subscription-status") && request.requestUrl!!.queryParameter("vId") == "77" ->
                        MockResponse().setBody(
                            """{"success":true,"data":{"totalPages":1,"list":[
                              {"vid":77,"vno":"MH12AB1234","ht":"AIS 140","imei":"861234567890123","rs":"expired","rv":"31 Dec 2026","rm":"Expired"}]}}"""
                        )
                    // The plans are fetched by the hardware tag from the status reply, ht AIS 140.
                    // The second plan's totalPrice of 5400 is its price of 6000 less the 600
                    // discount.
                    path.startsWith("/shield/package?") && request.requestUrl!!.queryParameter("filterTags") == "AIS 140" ->
                        MockResponse().setBody(
                            """{"success":true,"data":{"packages":[
                              {"id":11,"label":"1 Year","price":3000.0,"totalPrice":3000.0,"discount":0.0,"discountAmount":0.0},
                              {"id":12,"label":"2 Years","price":6000.0,"totalPrice":5400.0,"discount":600.0,"discountAmount":10.0}]}}"""
                        )
                    // An exact path plus POST, so a GET to /shield/orders with a query never lands
                    // here.
                    path == "/shield/orders" && request.method == "POST" -> {
                        orders.add(request.body.readUtf8())
                        MockResponse().setBody("""{"success":true,"data":{"id":501}}""")
                    }
                    // the subscriptions list of the drawer's Subscription screen
                    path.startsWith("/app/device-software-subscription-status") -> MockResponse().setBody(
                        """{"success":true,"data":{"totalPages":1,"list":[{"vid":77,"vno":"MH12AB1234","ht":"AIS 140","imei":"861234567890123","rs":"expired","rm":"Expired"}]}}"""
                    )
                    else -> FromLauncher.homeReply(path)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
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
     * Depth-first list of every TextView's text under a view; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the main looper every 20 ms until done is true. done is checked before each idle, so a
     * condition that already holds costs no wait. After 10 s, check fails with what and the paths
     * the server has seen.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what; calls: $calls" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun renewPlanListsThePlansAndTheChosenOneIsOrderedAndPaid() {
        val intent = WeGpsSubscriptionDetailActivity.IntentBuilder.newBuilder().setVehicleId(77L).setVehicleNumber("MH12AB1234")
            .buildIntent(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(WeGpsSubscriptionDetailActivity::class.java, intent).setup().get()
        val imei = detail.findViewById<TextView>(com.galrotro.R.id.tv_imei)
        // The detail screen fetches asynchronously; its IMEI showing means the status reply has
        // been bound.
        waitFor("details not shown") { imei.text.toString() == "861234567890123" }

        detail.getBinding().btnRenewPlan.performClick()
        val opened = shadowOf(detail).nextStartedActivity
        // Renew plan must start the plan page.
        assertEquals(MultiYearPackegesActivity::class.java.name, opened.component?.className)

        val plans = Robolectric.buildActivity(MultiYearPackegesActivity::class.java, opened).setup().get()
        var list: RecyclerView? = null
        waitFor("plans not listed") {
            // The list is looked up afresh on each poll and kept in list for use after the wait.
            list = plans.findViewById(com.galrotro.R.id.lytRecyclerPlans)
            list?.adapter?.itemCount == 2
        }
        // Ten more looper passes let posts queued after binding finish before the help text is
        // read.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("Need help?", plans.findViewById<TextView>(com.galrotro.R.id.tvNeedHelp).text.toString())
        // Manual measure and layout bind view holders before they are looked up.
        list!!.measure(0, 0); list!!.layout(0, 0, 1080, 1920)
        // Position 1 is the 2 Years plan, id 12.
        val second = list!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(second).toString(), texts(second).contains("2 Years"))

        second.findViewById<View>(com.galrotro.R.id.cvMultiYearBtnView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        FromLauncher.tap(plans.findViewById<View>(com.galrotro.R.id.btnPayRenewalAmount))
        var payment: Intent? = null
        // The payment screen starts only after the order POST is answered, so its intent is polled
        // for.
        waitFor("payment not opened") {
            payment = shadowOf(plans).nextStartedActivity
            payment != null
        }
        // single() fails unless exactly one order was posted.
        val order = orders.single()
        // The order must name the vehicle by number and by id 77, and list only package 12.
        assertTrue(order, order.contains("\"vehicleNo\":\"MH12AB1234\"") && order.contains("\"id\":77") && order.contains("\"packageIds\":[12]"))
        // The amount is plan 12's totalPrice, 5400, not its price of 6000.
        assertEquals(5400.0, payment!!.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
        // a GPS payment of the order (its entity), under the keys the payment screen reads
        assertEquals("gps" to "501", payment!!.getStringExtra("key_payment_reason") to payment!!.getStringExtra("key_entity_type"))
    }

    /**
     * From the launcher: the drawer's GPS Subscription screen, a vehicle's "view more", its "renew plan";
     * the plan page's total is the amount of the plan chosen, which its Pay button pays.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun thePlanPagesTotalIsTheChosenPlansAmount() {
        // The drawer path goes from GPS to Subscription, the way a user would reach it.
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "GPS"))
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Subscription"))
        val status = Robolectric.buildActivity(SubscriptionStatusActivity::class.java, FromLauncher.started(dashboard, SubscriptionStatusActivity::class.java)).setup().get()
        // The Subscription list's first card is vehicle 77 from the general status reply.
        val card = awaitMain { status.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }
        FromLauncher.tap(card.findViewById(com.galrotro.R.id.messageText))
        // The card's messageText opens the detail screen, whose IMEI comes from the vehicle-77
        // reply.
        val detail = Robolectric.buildActivity(WeGpsSubscriptionDetailActivity::class.java, shadowOf(status).nextStartedActivity).setup().get()
        waitFor("details not shown") { detail.findViewById<TextView>(com.galrotro.R.id.tv_imei).text.toString() == "861234567890123" }
        detail.getBinding().btnRenewPlan.performClick()

        val plans = Robolectric.buildActivity(MultiYearPackegesActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // childCount counts laid-out rows, so the wait ends only when both plan cards are in the
        // window.
        val list = awaitMain { plans.findViewById<RecyclerView>(com.galrotro.R.id.lytRecyclerPlans)?.takeIf { it.childCount == 2 } }
        val total = plans.findViewById<TextView>(com.galrotro.R.id.txtTotalPayableAmountVal)
        // the first plan is chosen until another is tapped
        awaitMain { total.text.toString().takeIf { it == "₹3,000.00" } }
        assertTrue(total.isShown)
        // Tapping the second card chooses plan 12, whose totalPrice of 5400 must replace the
        // total.
        FromLauncher.tap(list.getChildAt(1).findViewById(com.galrotro.R.id.cvMultiYearBtnView))
        awaitMain { total.text.toString().takeIf { it == "₹5,400.00" } }
    }
}
