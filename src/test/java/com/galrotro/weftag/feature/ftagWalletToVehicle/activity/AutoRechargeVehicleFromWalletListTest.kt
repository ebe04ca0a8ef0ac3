/*
 * Opens the wallet-to-vehicle list through its builder for wallet transaction WT-9, against a
 * local mock server that answers the auto-recharge page and the T1 transaction detail. The first
 * test lays out the RecyclerView and collects all shown texts to find the vehicle and its amount,
 * then checks that the page request carried the wallet transaction id. The second clicks the row
 * and follows the started detail intent. It builds that detail screen and taps raise-ticket to
 * check that the row's vehicle number reaches the ticket intent. pagePath is written by the
 * dispatcher and read by the first test.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.activity

import com.galrotro.service.awaitMainAdvancing
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity
import com.tortetec.webase.weutils.AppConfigKeys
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
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AutoRechargeVehicleFromWalletListActivityBuilder
import java.time.Duration

/**
 * 3.18: the wallet-to-vehicle list, opened as the passbook opens it for a wallet transaction
 * (its builder), asks for the vehicles of that transaction and lists them with their amounts.
 */
@RunWith(RobolectricTestRunner::class)
class AutoRechargeVehicleFromWalletListTest {

    private lateinit var server: MockWebServer
    /**
     * Holds the path of the page request, so the test can check its query.
     */
    private var pagePath: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // The "?" in the pattern only matches the call that has a query string.
                    path.contains("rest/cyborg/recharge/auto/wallet?") -> {
                        pagePath = path
                        """{"success":true,"data":{"pageNo":0,"totalPages":1,"map":{"walletUpdated":true},
                           "list":[{"vNum":"MH12AB1234","vId":42,"amt":500,"txnId":"T1"}]}}"""
                    }
                    // This is the detail call for txnId T1, the transaction id of the listed row.
                    path.startsWith("/rest/cyborg/txn-manage/T1") ->
                        """{"success":true,"data":{"plazaAddress":"Wallet recharge","originalTransaction":{"txnCode":"TC-1","type":"DEBIT","amount":500.0},
                           "escalationChecks":{"blocked":false,"tagClass":"FASTAG_INVALID_TAG_CLASS"}}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun vehiclesOfWalletTransactionAreListed() {
        val activity = openList()
        val list = activity.findViewById<RecyclerView>(R.id.rvVehicles)
        val texts = awaitMainAdvancing {
            // measure(0, 0) measures with unspecified specs, and the layout to 1080 × 4000 makes
            // the RecyclerView bind and attach rows that textsOf can read. It is repeated on each
            // poll because the rows arrive only after the reply.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            // takeIf yields null until the vehicle number is shown, so the wait goes on.
            textsOf(list).takeIf { it.contains("MH12AB1234") }
        }
        // The amount comes from the reply's amt of 500.
        assertTrue(texts.toString(), texts.any { it.contains("500") })
        assertTrue(pagePath.orEmpty(), pagePath.orEmpty().contains("walletTxn=WT-9"))
    }

    @Test
    fun aVehicleRowOpensItsRechargeTransaction() {
        val activity = openList()
        val list = activity.findViewById<RecyclerView>(R.id.rvVehicles)
        val row = awaitMainAdvancing {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            // getChildAt(0) is null until a row has been laid out.
            list.getChildAt(0)?.takeIf { textsOf(it).contains("MH12AB1234") }
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row.performClick()
        val detail = awaitMainAdvancing { shadowOf(activity).nextStartedActivity }
        assertEquals(FastagTransactionDetailActivity::class.java.name, detail.component?.className)
        // the detail loads the transaction it is given under its transaction id key
        assertEquals("T1", detail.getStringExtra(AppConfigKeys.txnId))
        // the detail reads the row's vehicle: its raise-ticket hands it on
        val screen = Robolectric.buildActivity(FastagTransactionDetailActivity::class.java, detail).setup().get()
        // A non-empty title means the detail screen has shown its loaded transaction.
        awaitMainAdvancing { screen.findViewById<TextView>(R.id.tvTitle)?.takeIf { it.text.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<View>(R.id.btnRaiseTicket).performClick()
        val ticket = awaitMainAdvancing { shadowOf(screen).nextStartedActivity }
        assertEquals("MH12AB1234", ticket.getStringExtra(AppConfigKeys.vehicleNum))
    }

    /**
     * Collects texts depth first through every ViewGroup; any TextView subclass, such as a Button,
     * counts, and other views add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The wallet transaction's vehicle list, as its builder opens it. */
    private fun openList(): AutoRechargeVehicleFromWalletListActivity {
        // The wallet amount is passed as the string "1500.0".
        val intent = AutoRechargeVehicleFromWalletListActivityBuilder()
            .setWalletTransactionId("WT-9").setWalletAmount("1500.0").build()
        return Robolectric.buildActivity(AutoRechargeVehicleFromWalletListActivity::class.java, intent).setup().get()
    }
}
