/*
 * Tests the winback flow against a local TLS mock server whose dispatcher answers the offer lookup
 * and the gateway's transaction calls. openGateway sends the winback action through ActionRouter,
 * polls the main looper until an activity start appears, and builds the started PgActivity. The
 * tests then read the gateway's views: one taps view vehicles and checks the sheet, the other
 * drops the offer title. setUp must save the session before any request goes out.
 */
package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.ui.activity.PgActivity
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

/**
 * 4.23 winback sheet: the winback action with a transaction code fetches the offer, opens the
 * payment gateway with it, and the gateway's 'view vehicles' shows the vehicles sheet with the
 * offer's prompt and its vehicles.
 */
@RunWith(RobolectricTestRunner::class)
class GpsWinbackVehiclesBottomSheetTest {

    private lateinit var server: MockWebServer
    /**
     * Collects every request path in arrival order; the dispatcher adds to it off the main thread,
     * hence the copy-on-write list; it is read only in openGateway's timeout message.
     */
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The offer's title ("wt"); an offer without one leaves it out. */
    @Volatile private var winbackTitle: String? = "Renew and save"

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // the router acts only for a signed-in user (its token)
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                paths.add(path)
                // The first matching branch wins, so "/v2/transactions/new" must stay ahead of the
                // bare "/v2/transactions/" prefix, or a new transaction would get the empty data
                // reply.
                return when {
                    // The "wt" key is spliced in only when winbackTitle is non-null; with "Renew
                    // and save" it adds "wt":"Renew and save", and with null the key is absent
                    // rather than null.
                    path.contains("transactionCode=TXN9") -> MockResponse().setBody(
                        """{"success":true,"data":{"tx":{"amount":1200.0,"vehicleAmountList":[{"vehicleId":5,"vehicleAmount":600.0},{"vehicleId":6,"vehicleAmount":600.0}]},
                           "te":"renewal",${winbackTitle?.let { "\"wt\":\"$it\"," } ?: ""}"wb":0,"pt":"Vehicles in this renewal","va":{"MH12AB1234":600.0,"MH14CD5678":600.0}}}"""
                    )
                    path.startsWith("/v2/transactions/new") -> MockResponse().setBody(
                        """{"success":true,"data":{"transactionCode":"TXN10","amount":1200.0,"pspModes":[]}}"""
                    )
                    path.startsWith("/v2/transactions/") -> MockResponse().setBody("""{"success":true,"data":{}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        // Stopping the server and clearing the session keeps this test's user out of the next
        // test.
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** The gateway that the winback action opens, as the app opens it. */
    private fun openGateway(): PgActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // TXN9 is the code the dispatcher's first branch matches in the offer lookup's query.
        ActionRouter(host, null).handleAction(AppConfigKeys.winbackTxn, null, "TXN9", EventSource.EVENT_SOURCE_NOTIFICATION)
        var gateway: android.content.Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Each round idles the main looper and sleeps 20 ms, so replies from the server thread can
        // post back; after 10 s check fails and lists the paths seen.
        while (gateway == null) {
            check(System.currentTimeMillis() < end) { "no gateway opened: $paths" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            gateway = shadowOf(host).nextStartedActivity
        }
        assertEquals(PgActivity::class.java.name, gateway.component?.className)

        // Built from the captured intent so the gateway gets the extras the router put on it.
        val screen = Robolectric.buildActivity(PgActivity::class.java, gateway).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun winbackActionOpensTheGatewayWhoseViewVehiclesShowsTheSheet() {
        val screen = openGateway()
        val viewVehicles = screen.findViewById<TextView>(PaymentIds.tvViewVehicles)
        viewVehicles.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if no sheet was added under this tag.
        val sheet = screen.supportFragmentManager.findFragmentByTag(GpsWinbackVehiclesBottomSheet.tagKeyName) as GpsWinbackVehiclesBottomSheet
        val root = sheet.requireView()
        assertEquals("Vehicles in this renewal", root.findViewById<TextView>(unnamed.R.id.tvPromptText).text.toString())
        val list = root.findViewById<RecyclerView>(ViewIds4.rvVehicles)
        // measure(0, 0) passes UNSPECIFIED for both sides; the fixed layout makes the RecyclerView
        // bind rows, without which childCount stays 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(ViewIds4.tvVehicleNumber).text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("MH12AB1234", "MH14CD5678")))
    }

    /** An offer without a title opens the gateway with its vehicles and a blank status line (the gateway crashed). */
    @Test
    fun anOfferWithoutATitleStillOpensTheGateway() {
        winbackTitle = null
        val screen = openGateway()
        // With no "wt" in the offer, the status line is expected to be empty.
        assertEquals("", screen.findViewById<TextView>(PaymentIds.tvStatusMsg).text.toString())
        assertEquals(android.view.View.VISIBLE, screen.findViewById<TextView>(PaymentIds.tvViewVehicles).visibility)
    }
}
