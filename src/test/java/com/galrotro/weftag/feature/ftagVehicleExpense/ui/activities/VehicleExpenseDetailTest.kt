/*
 * Opens the multi-vehicle FASTag home inside a test host, taps vehicle 42's card and builds the
 * expense detail screen from the intent that the tap started. The mock server answers the account,
 * vehicle list and transactions calls by path and records every path, and a volatile flag makes
 * the transactions call fail for one test. The tests check that the detail lists the transactions,
 * shows the generic error when they fail, and passes the home's recharge flow to its transactions
 * page. Rows are found by laying out a RecyclerView and searching its rows' texts.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities

import com.galrotro.service.awaitMainAdvancing
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.FastagHomeTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import unnamed.FastagHomeFragment
import unnamed.FtRechargeFlow
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.9: a vehicle card on the FASTag home opens the vehicle's FASTag expense detail
 * (VehicleExpenseDetailActivity), which lists the tag's transactions from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleExpenseDetailTest {

    private lateinit var server: MockWebServer
    /**
     * Appended on the server's thread and read by the test, so the list must tolerate concurrent
     * access.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Set by the test before the screens open and read by the dispatcher thread, so it is
     * volatile.
     */
    @Volatile private var transactionsFail = false

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                // These checks run before the path choice below, so with the flag set only vehicle
                // 42's transactions call gets a 500.
                if (transactionsFail && path.contains("rest/cyborg/vehicles/42/transactions")) return MockResponse().setResponseCode(500)
                // The overview still succeeds, with zero totals, so the transactions failure is
                // the only error the screen can show.
                if (transactionsFail && path.contains("transactions/overview")) return MockResponse()
                    .setBody("""{"success":true,"overview":{"vehicleId":42,"totalExpense":0.0,"totalTransactions":0}}""")
                val body = when {
                    path.contains("rest/cyborg/account/user-account") ->
                        """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0}}}"""
                    // The single vehicle 42, MH12AB1234, is the card that every test taps.
                    path.contains("rest/cyborg/account-manage/vehicles") ->
                        """{"success":true,"data":{"list":[{"vehicleId":42,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],"totalPages":1}}"""
                    // One DEBIT row whose plaza text is what the first test looks for in the
                    // detail.
                    path.contains("rest/cyborg/vehicles/42/transactions") ->
                        """{"success":true,"data":{"list":[{"amount":145.0,"time":1765700000000,"plaza":"Khed Shivapur Toll Plaza","txnId":"TX9","type":"DEBIT"}],"pageNo":0,"totalPages":1}}"""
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
    fun vehicleCardOpensItsTransactions() {
        val controller = Robolectric.buildActivity(FastagHomeTest.MenuHost::class.java)
        // The theme is set on the activity before setup, so it is in place when the activity is
        // created.
        controller.get().setTheme(R.style.AppTheme)
        val home = controller.setup().get()
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "MULTI_VEHICLE_FT"))
        // commitNow adds the fragment at once, so requireView works on the next line.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewFtagFPV)
        // The list is laid out on each retry so rows bound after the vehicles reply arrive are
        // attached; until then the wait goes on.
        val card = awaitMainAdvancing { laidOut(list); rowWithText(list, "MH12AB1234") }
        // Runs the main looper, with its clock moved on by two seconds, before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        card.performClick()

        // The intent is asked for again until the tap's start has been recorded.
        val intent = awaitMainAdvancing { shadowOf(home).nextStartedActivity }
        assertEquals(VehicleExpenseDetailActivity::class.java.name, intent.component?.className)
        // Robolectric only records the started intent, so the detail screen is built from it here.
        val detail = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()

        val txns = detail.findViewById<RecyclerView>(R.id.lyt_recycler_vehicle_fastage_expense)
        awaitMainAdvancing { laidOut(txns); rowWithText(txns, "Khed Shivapur Toll Plaza") }
        assertTrue(paths.toString(), paths.any { it.contains("rest/cyborg/vehicles/42/transactions") })
    }

    /** The transactions call fails: the detail says so with its error message instead of waiting on. */
    @Test
    fun failedTransactionsShowTheError() {
        transactionsFail = true
        val detail = openDetailFromMultiVehicleHome()

        // The failure must show the app's generic error text in the snackbar; waiting ends only
        // when the text matches.
        val error = detail.getString(R.string.error_generic)
        awaitMainAdvancing { detail.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.text.toString() == error } }
        assertTrue(paths.toString(), paths.any { it.contains("rest/cyborg/vehicles/42/transactions") })
    }

    /** The multi-vehicle home's card opens the detail in that recharge flow, which the detail's transactions page gets. */
    @Test
    fun theDetailPageKeepsTheHomesRechargeFlow() {
        val detail = openDetailFromMultiVehicleHome()

        // Waits until the detail has attached its transactions fragment.
        val page = awaitMainAdvancing { detail.supportFragmentManager.fragments.filterIsInstance<VehicleFastagExpenseFragment>().firstOrNull() }
        assertEquals(FtRechargeFlow.MULTI_VEHICLE_FT, page.ftRechargeFlow)
    }

    /** Opens the multi-vehicle home, taps the vehicle's card and starts the detail that it asks for. */
    private fun openDetailFromMultiVehicleHome(): VehicleExpenseDetailActivity {
        val home = Robolectric.buildActivity(FastagHomeTest.MenuHost::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "MULTI_VEHICLE_FT"))
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewFtagFPV)
        val card = awaitMainAdvancing { laidOut(list); rowWithText(list, "MH12AB1234") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        card.performClick()
        // Builds the detail screen from the intent that the card's tap started.
        return Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, awaitMainAdvancing { shadowOf(home).nextStartedActivity }).setup().get()
    }

    private fun laidOut(list: RecyclerView) {
        list.measure(0, 0)
        // Fixed 1080 by 4000 pixel bounds, after UNSPECIFIED measuring, so that rows are attached
        // as children.
        list.layout(0, 0, 1080, 4000)
    }

    /** The row of [list] that shows [text] somewhere within it. */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> textsOf(row).any { it.contains(text) } }

    /**
     * Collects texts depth-first; buttons and edit fields count because they are TextViews, and
     * other leaf views add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
