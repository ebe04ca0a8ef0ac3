package unnamed

import android.os.Looper
import android.view.View
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Logout (1.9): the logout sheet over the dashboard that a saved session opens. Its choice goes to
 * the server (shield/admin/logout/v2 or /all, the shared LocalTlsServer answering); a done logout
 * clears the session and starts the program again at the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutBottomSheetTest {

    private lateinit var server: MockWebServer
    /** The server's answer to the logout calls. */
    private var reply: MockResponse = MockResponse().setBody("""{"success":true,"message":"Logged out"}""")

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/shield/admin/logout")) reply else MockResponse().setResponseCode(404)
        }
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
    }

    @After
    fun tearDown() = server.shutdown()

    /** The dashboard as the launcher opens it for the saved session, with the logout sheet shown over it. */
    private fun dashboardWithLogoutSheet(): Pair<DashboardActivity, LogoutBottomSheet> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val sheet = LogoutBottomSheet.newInstance()
        Analytics.showSheet(sheet, dashboard, LogoutBottomSheet.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard to sheet
    }

    private fun <T> awaitMain(timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** A tap as the user makes it: the buttons ignore taps closer than their throttle interval to the last. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    private fun takeRequest(): RecordedRequest = awaitMain { server.takeRequest(20, TimeUnit.MILLISECONDS) }

    @Test
    fun logoutFromThisDeviceClearsTheSessionAndRestartsAtTheLauncher() {
        val (dashboard, sheet) = dashboardWithLogoutSheet()
        assertEquals(View.VISIBLE, sheet.getBinding().firstPageGroup.visibility)
        tap(sheet.getBinding().btnLogoutThisDevice)

        assertEquals("/shield/admin/logout/v2", takeRequest().path)
        val restart = awaitMain { shadowOf(dashboard).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertTrue(dashboard.isFinishing)
        assertEquals("", SessionManagement.instance.loadAppToken())
    }

    @Test
    fun logoutFromAllDevicesAsksOnItsSecondPage() {
        val (dashboard, sheet) = dashboardWithLogoutSheet()
        tap(sheet.getBinding().btnLogoutAllDevice)
        // the choice only opens the second page: nothing is sent yet
        assertEquals(View.GONE, sheet.getBinding().firstPageGroup.visibility)
        assertEquals(View.VISIBLE, sheet.getBinding().secondPageGroup.visibility)
        assertEquals(View.VISIBLE, sheet.getBinding().tvSuggestionMsg.visibility)
        assertEquals(0, server.requestCount)

        tap(sheet.getBinding().btnLogout)
        assertEquals("/shield/admin/logout/all", takeRequest().path)
        val restart = awaitMain { shadowOf(dashboard).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertEquals("", SessionManagement.instance.loadAppToken())
    }

    @Test
    fun failedLogoutKeepsTheSessionAndTheDashboard() {
        reply = MockResponse().setResponseCode(500)
        val (dashboard, sheet) = dashboardWithLogoutSheet()
        tap(sheet.getBinding().btnLogoutThisDevice)

        takeRequest()
        // the error is told in an alert; the sheet stays for another choice
        awaitMain { ShadowDialog.getShownDialogs().firstOrNull { it is AlertDialog && it.isShowing } }
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertFalse(dashboard.isFinishing)
        assertTrue(sheet.isAdded)
        assertEquals("token-1", SessionManagement.instance.loadAppToken())
    }
}
