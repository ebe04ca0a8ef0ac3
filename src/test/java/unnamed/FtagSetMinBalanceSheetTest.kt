/*
 * Drives the vehicle expense screen against a local TLS mock server. The server's dispatcher
 * answers by path and records suggestion, page-config and save requests in lists that the tests
 * poll. The first test opens the screen with auto recharge on and taps add money. It waits for the
 * minimum-balance sheet, lays its list out by hand and picks the 500 row. It then submits and
 * checks the saved body. The second test shows the video sheet directly and waits until its page
 * config was fetched and the sheet was removed.
 */
package unnamed

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMainAdvancing
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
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
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.2 auto-recharge setup: on a vehicle with auto recharge on, the expense screen's add-money button
 * opens the set-minimum-balance sheet (FtagSetMinBalanceSheet), which lists the backend's suggested
 * balances; the picked balance is saved with auto recharge on for the vehicle's tag.
 */
@RunWith(RobolectricTestRunner::class)
class FtagSetMinBalanceSheetTest {

    /**
     * Started in start and shut down in stop, so each test has its own server.
     */
    private lateinit var server: MockWebServer
    /**
     * Copy-on-write lists, because the dispatcher appends on server threads while the test reads
     * on the main thread.
     */
    private val suggestions = CopyOnWriteArrayList<String>()
    private val saved = CopyOnWriteArrayList<String>()
    private val pageConfigs = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        // The first matching branch of the when wins. The save branch also needs PUT, so any other
        // method on the account path falls to the generic reply.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A null path becomes empty and gets the generic reply.
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/recharge/auto/suggestion-amount") -> {
                        // The full path is kept so the test can check its query carries the
                        // vehicle number. The reply has two suggestions, 300.0 and 500.0, above a
                        // minimum threshold of 200.
                        suggestions += path
                        """{"success":true,"data":{"minThresholdAmount":200,"suggestionAmounts":[{"amount":300.0,"message":"3 tolls"},{"amount":500.0,"message":"5 tolls"}]}}"""
                    }
                    // the page config of the auto-recharge video sheet, here with no component
                    path.contains("rest/shield/pages/fTagVehicleListing/components") -> {
                        // Recorded so the video-sheet test can wait until the config was
                        // requested.
                        pageConfigs += path
                        """{"success":true,"data":{"components":[]}}"""
                    }
                    request.method == "PUT" && path.contains("rest/cyborg/account-manage/account") -> {
                        // The body is read once here, and the test later checks its fields.
                        saved += request.body.readUtf8()
                        """{"success":true,"data":{"autoRecharge":true,"enoughBalForAutoRech":true,"walletBalance":1500.0}}"""
                    }
                    else -> """{"success":true}"""
                }
                // Every reply has status 200. Paths matching no branch, such as the screen's other
                // loads, get a bare success.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun sheetListsSuggestedBalancesAndSavesThePickedOne() {
        // Tag 7 is the id the saved body must carry as fastagId. The intent's minimum recharge of
        // 300.0 differs from the 500.0 picked later.
        val intent = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setCardId(42L).setVehicleId(42L).setTagId(7L).setVehicleNumber("MH12AB1234")
            .setAutoRecharge(true).setMinRecharge(300.0)
            .createIntent(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()
        // Advances the main looper's clock 2 seconds, running delayed work so the screen can
        // attach its fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The double bang fails at once if no fragment sits in the expense frame.
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.lyt_frame_vehicle_expense)!!
        fragment.requireView().findViewById<View>(R.id.add_money).performClick()

        // The safe cast gives null until the sheet is in the fragment's child manager.
        val sheet = awaitMainAdvancing {
            fragment.childFragmentManager.findFragmentByTag(FtagSetMinBalanceSheet.TAG) as? FtagSetMinBalanceSheet
        }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.amountCardRecycleView)
        // Rows only exist as children after a measure and layout. rowWithText stays null until a
        // laid-out row shows 500.0.
        val row = awaitMainAdvancing { laidOut(list); rowWithText(list, "500.0") }
        // The recorded paths are the failure message, so a miss shows what was requested.
        assertTrue(suggestions.toString(), suggestions.any { it.contains("vehicleNumber=MH12AB1234") })
        assertEquals(3, list.adapter!!.itemCount) // two suggestions and the custom amount

        // Selects the 500.0 suggestion before submitting.
        row.performClick()
        FromLauncher.tap(sheet.binding.btnSubmit)
        // Null until the PUT arrives, then its body.
        val body = awaitMainAdvancing { saved.firstOrNull() }
        // The body is the failure message. Tag 7 must appear as fastagId and the picked 500.0, not
        // the intent's 300.0, as minBalance.
        assertTrue(body, body.contains("\"fastagId\":7") && body.contains("\"minBalance\":500.0"))
    }

    /** The auto-recharge video sheet over the expense screen closes when the page config has no component. */
    @Test
    fun videoSheetWithoutAComponentCloses() {
        // Built without auto recharge or a minimum recharge.
        val intent = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setCardId(42L).setVehicleId(42L).setTagId(7L).setVehicleNumber("MH12AB1234")
            .createIntent(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.lyt_frame_vehicle_expense)!!
        val sheet = FtagAutoRechargeVideoBottomSheet.newInstance("MH12AB1234", 7L, 300.0, "expense")
        sheet.show(fragment.childFragmentManager, FtagAutoRechargeVideoBottomSheet.TAG)
        // Yields the path only once the config was fetched and the sheet is no longer added, so
        // the wait covers both the fetch and the dismissal.
        awaitMainAdvancing { pageConfigs.firstOrNull()?.takeIf { !sheet.isAdded } }
        // A null lookup by tag shows the sheet was removed from the child manager, not just
        // hidden.
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag(FtagAutoRechargeVideoBottomSheet.TAG))
    }

    /**
     * Zero specs measure as unspecified. The 1080 by 4000 bounds are large enough to lay out all
     * three rows as children.
     */
    private fun laidOut(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Searches only the rows attached as children, not the adapter's unbound items.
     */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> textsOf(row).any { it.contains(text) } }

    /**
     * Depth-first: every TextView in the subtree adds its text, and other leaf views add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
