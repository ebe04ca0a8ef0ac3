/*
 * Builds the dashboard the way the launcher does, with a saved session and a mock backend primed
 * with the home replies. A splash gets an empty intent, and the dashboard opens from the intent
 * the splash started. The test checks that the dashboard shows exactly one overlay-permission
 * sheet and raises the stored show count by one. It also checks that the sheet's primary button
 * starts the system overlay-permission page for this package.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.SessionManagement
import org.junit.Assert.assertEquals
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The overlay-permission prompt as the dashboard shows it on its start: the sheet asks to let the
 * load alerts show over other apps; its settings button opens the system's overlay permission page.
 */
@RunWith(RobolectricTestRunner::class)
class FullScreenNotificationSheetTest {

    /**
     * Created in savedSession and shut down in stop, so each test has its own backend.
     */
    private lateinit var backend: PaymentBackend

    @Before
    fun savedSession() {
        // Saved before any screen is built, so the splash and dashboard start with this user.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the app's services and the FASTag home, which the dashboard fetches at its start
        backend = PaymentBackend()
        // Every path in the launcher's home replies is primed before the dashboard starts
        // fetching.
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
    }

    @After
    fun stop() = backend.shutdown()

    private fun dashboardFromLauncher(): DashboardActivity {
        // An empty intent carries no deep link.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        // Runs posted main-looper work, such as the sheet's fragment transaction, before the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard
    }

    @Test
    fun theDashboardAsksForTheOverlayPermissionAndItsButtonOpensTheSettings() {
        // Read first, so the check holds whatever count was stored before.
        val before = AppSessionManagement.instance.loadFullScreenCount
        val dashboard = dashboardFromLauncher()
        // single fails if the dashboard added no sheet or more than one.
        val sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<FullScreenNotificationSheet>().single()
        assertEquals(before + 1, AppSessionManagement.instance.loadFullScreenCount)

        val button = sheet.requireView().findViewById<TextView>(com.galrotro.R.id.btnPrimary)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        button.performClick()
        // Lets the click's posted work run so the started activity is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.action)
        // The data names this app's own package, so the settings page opens for it.
        assertEquals("package:${dashboard.packageName}", opened.dataString)
    }
}
