/*
 * Starts the dashboard through the launcher against a local server and remote config set up in
 * start, then polls the fragment manager for the onboarding sheets by tag. The dispatcher counts
 * onboard/info calls: the first call gets firstOrder and every later call gets a second order. The
 * test thread may replace firstOrder, but only before the dashboard is built, because the first
 * info call happens during the dashboard's start. The tests show that which sheet an entry of the
 * priority list produces follows the order answered for it.
 */
package com.galrotro.dashboardfeature.activity

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingAutoOtpVerificationBottomSheet
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingWithOtpBottomSheet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/**
 * The dashboard's bottom-sheet queue (BottomSheetsHandler) as the dashboard starts it: the
 * remote-config priority list names two FASTag onboarding sheets; the first shows, and the next
 * shows once it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardBottomSheetQueueTest {

    private lateinit var server: MockWebServer
    /**
     * Read and incremented on the server's thread. For example, call 1 has incrementAndGet return
     * 1 and answers firstOrder, and calls 2, 3 and so on answer the O2 order.
     */
    private val infoCalls = AtomicInteger()
    /** The onboarding order the first onboard/info call answers. */
    @Volatile private var firstOrder = """{"bn":"IDFC","iopou":true,"iar":true,"arol":2,"oid":"O1","vn":["MH12AB1234"]}"""

    @Before
    fun start() {
        // The saved session lets the launcher go on to the dashboard.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A null path becomes empty, matches nothing and falls through to the FromLauncher
                // reply.
                val path = request.path.orEmpty()
                val body = when {
                    // first the auto-read onboarding order, then one without auto-read
                    path.contains("rest/cyborg/onboard/info") -> if (infoCalls.incrementAndGet() == 1)
                        """{"success":true,"data":$firstOrder}"""
                    else
                        """{"success":true,"data":{"bn":"IDFC","iopou":true,"oid":"O2","vn":["MH12CD5678"]}}"""
                    // the app's services and the FASTag home, which the dashboard fetches at its start
                    else -> FromLauncher.homeReply(path) ?: """{"success":true}"""
                }
                // Every path gets the default 200 status.
                return MockResponse().setBody(body)
            }
        }
        FirebaseRemoteConfig.getInstance().apply {
            // Both entries name the same sheet, so the two sheets shown in the first test differ
            // only because of the order each info call answers.
            setFetchedValues(mapOf("bottom_sheet_priority" to
                """[{"type":"FASTAG","name":"FtagOnBoardingOtpBottomSheet"},{"type":"FASTAG","name":"FtagOnBoardingOtpBottomSheet"}]"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() {
        // Empties the fetched values and activates them, so this priority list does not reach
        // later tests that use the same remote-config instance.
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    /**
     * Makes up to 100 rounds of idling the main looper, looking up the tag and sleeping 50 ms. The
     * sleeps give off-main-thread work time to post back. Returns null after about five seconds
     * plus idling time.
     */
    private fun waitForSheet(dashboard: DashboardActivity, tag: String): DialogFragment? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            (dashboard.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isAdded }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun showsThePrioritySheetsOneAtATime() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        // The dashboard is built from the intent the launcher started, as a user would reach it.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        val first = waitForSheet(dashboard, FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName())
        assertNotNull("the first sheet of the priority list shows", first)
        // one at a time: the second waits while the first is up
        assertNull(dashboard.supportFragmentManager.findFragmentByTag(FtagOnBoardingWithOtpBottomSheet.TAG))

        // Dismissing the first sheet is what lets the queue move on.
        first!!.dismiss()
        val next = waitForSheet(dashboard, FtagOnBoardingWithOtpBottomSheet.TAG)
        assertNotNull("the next sheet shows once the first is dismissed", next)
    }

    @Test
    fun anOrderThatAsksForNoOtpMovesStraightToTheNextSheet() {
        // Set before the dashboard is built, since the first info call is made during its start.
        // With this order the first entry shows no sheet at all.
        firstOrder = """{"bn":"IDFC","iopou":false,"oid":"O1","vn":["MH12AB1234"]}"""
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        assertNotNull("the second entry's sheet shows", waitForSheet(dashboard, FtagOnBoardingWithOtpBottomSheet.TAG))
        // The auto-verification sheet never appears for this order.
        assertNull(dashboard.supportFragmentManager.findFragmentByTag(FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName()))
    }
}
