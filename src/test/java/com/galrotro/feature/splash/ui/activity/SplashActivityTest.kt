/*
 * Starts SplashActivity under Robolectric and checks where it sends the user. With no session, it
 * starts the login screen for a result and stays open until that result comes back cancelled, then
 * finishes. With a session saved in SessionManagement, it starts DashboardActivity and forwards
 * the notification action extra, which becomes the dashboard's active tab.
 */
package com.galrotro.feature.splash.ui.activity

import android.app.Activity
import android.content.Intent

import androidx.test.core.app.ApplicationProvider

import com.galrotro.activity.MyApplication
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    // Other tests of this JVM may leave a session behind; each test here sets the one it needs.
    @Before
    @After
    fun noSession() = SessionManagement.instance.clearSession()

    /**
     * A null intent leaves Robolectric to make a default one; setup runs create, start and resume.
     */
    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    @Test
    fun applicationStartsAndLauncherShows() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is MyApplication)
        // Identity check: getApp hands back the very Application instance Robolectric created.
        assertTrue(MyApplication.getApp() === app)
        val splash = launch()
        assertEquals(SplashActivity::class.java, splash.javaClass)
    }

    @Test
    fun launcherShowsAndOpensLoginWithoutSession() {
        val splash = launch()
        assertEquals("com.galrotro.welogin.ui.activity.WeLoginActivityV2",
            shadowOf(splash).nextStartedActivity.component?.className)
        // it waits for the login's result; a login left without one closes it
        assertFalse(splash.isFinishing)
        // Delivers RESULT_CANCELED with no data to the request made for that intent, as a login
        // closed without signing in would.
        shadowOf(splash).receiveResult(shadowOf(splash).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedSessionOpensDashboardOnTheStartPage() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val splash = launch(Intent().putExtra(AppConfigKeys.ntfcnAction, "help"))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("com.galrotro.dashboardfeature.activity.DashboardActivity", next.component?.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // The tab shows that the extra survived the hop from the splash screen.
        assertEquals("help", dashboard.activeTab)
    }
}
