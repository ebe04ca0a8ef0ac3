package unnamed

import com.galrotro.service.awaitMain
import android.os.Looper
import android.view.View
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.drawer.profile.ProfileFragment
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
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
 * Logout (1.9): the drawer's Logout row on the dashboard that a saved session opens shows the logout
 * sheet. Its choice goes to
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
    fun tearDown() {
        server.shutdown()
        // the next test class starts without this test's session
        SessionManagement.instance.clearSession()
    }

    /**
     * The dashboard as the launcher opens it for the saved session; the edge swipe opens the
     * drawer (the profile page, ProfileFragment) and the drawer's Logout row shows the logout sheet.
     */
    private fun dashboardWithLogoutSheet(): Pair<DashboardActivity, LogoutBottomSheet> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val drawer = dashboard.binding.drawerLayout
        drawer.openDrawer(GravityCompat.START)
        settle(dashboard)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val profile = dashboard.supportFragmentManager.findFragmentById(R.id.fmContainer) as ProfileFragment
        val rows = profile.binding.drawerRecycler
        val logoutRow = awaitMain {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rows.layout(0, 0, 1080, rows.measuredHeight)
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == "Logout" }
        }
        tap(logoutRow)
        val sheet = awaitMain { dashboard.supportFragmentManager.findFragmentByTag(LogoutBottomSheet.TAG) as LogoutBottomSheet? }
        // the drawer closes as the sheet shows
        settle(dashboard)
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))
        return dashboard to sheet
    }

    /** Lets the drawer's slide run: it moves on each frame drawn. */
    private fun settle(activity: DashboardActivity) {
        val decor = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(maxOf(1, decor.width), maxOf(1, decor.height), Bitmap.Config.ARGB_8888))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            decor.draw(frame)
        }
    }

    /** A tap as the user makes it: the buttons ignore taps closer than their throttle interval to the last. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    /** The next logout call (the drawer also asks for its items; other tests' stray calls reach the shared server too). */
    private fun takeRequest(): RecordedRequest =
        awaitMain { server.takeRequest(20, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.startsWith("/shield/admin/logout") } }

    /** True when a logout call has reached the server so far. */
    private fun logoutSent(): Boolean {
        while (true) {
            val request = server.takeRequest(0, TimeUnit.MILLISECONDS) ?: return false
            if (request.path!!.startsWith("/shield/admin/logout")) return true
        }
    }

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
        // the launcher started again finds no session and opens the login screen
        val launcher = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        assertEquals(WeLoginActivityV2::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutFromAllDevicesAsksOnItsSecondPage() {
        val (dashboard, sheet) = dashboardWithLogoutSheet()
        tap(sheet.getBinding().btnLogoutAllDevice)
        // the choice only opens the second page: nothing is sent yet
        assertEquals(View.GONE, sheet.getBinding().firstPageGroup.visibility)
        assertEquals(View.VISIBLE, sheet.getBinding().secondPageGroup.visibility)
        assertEquals(View.VISIBLE, sheet.getBinding().tvSuggestionMsg.visibility)
        assertFalse(logoutSent())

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

    /** A logout the server refuses keeps the session and the dashboard too. */
    @Test
    fun refusedLogoutKeepsTheSessionAndTheDashboard() {
        reply = MockResponse().setBody("""{"success":false,"message":"Try again"}""")
        val (dashboard, sheet) = dashboardWithLogoutSheet()
        tap(sheet.getBinding().btnLogoutThisDevice)

        takeRequest()
        awaitMain { ShadowDialog.getShownDialogs().firstOrNull { it is AlertDialog && it.isShowing } }
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertFalse(dashboard.isFinishing)
        assertEquals("token-1", SessionManagement.instance.loadAppToken())
    }
}
