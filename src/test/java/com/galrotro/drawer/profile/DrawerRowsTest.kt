/*
 * These tests open the dashboard's drawer through the FromLauncher helpers, tap rows by their
 * label, and check what each row starts or changes. A row tap can start an activity, whose intent
 * is checked, or it can select a tab on the home page. Rows inside a group, such as those under
 * "GPS", can be tapped only after the group row itself has been tapped. setUp resets the stored
 * configuration and session and starts the local server and WorkManager. The server's dispatcher
 * answers the dashboard's start-up requests, and tearDown stops the server and clears the session
 * again.
 */
package com.galrotro.drawer.profile

import com.galrotro.service.FromLauncher
import com.galrotro.service.FromLauncher.drawerRow
import com.galrotro.service.FromLauncher.openDrawer
import com.galrotro.service.FromLauncher.settle
import com.galrotro.service.FromLauncher.started
import com.galrotro.service.FromLauncher.tap
import com.galrotro.service.awaitMain
import android.content.Intent
import android.os.Looper
import androidx.core.view.GravityCompat
import com.galrotro.R
import com.galrotro.activity.AnalyticsActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.utils.AppSessionManagement
import com.google.android.material.tabs.TabLayout
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity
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
import unnamed.DashboardTabFragment
import unnamed.FlutterFragmentFactory
import unnamed.ScreenRegistry
import unnamed.SessionPrefBridge
import unnamed.UrlConfig2
import unnamed.VehicleAnalyticsFragment

/**
 * The dashboard's drawer rows (ProfileFragment) as the launcher's dashboard opens them for a saved
 * session: a web row (action type "WEB" in the drawer config) opens the web page with its url, and
 * the GPS group's transaction details row opens the transaction history.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerRowsTest {

    /**
     * A new server is started in each setUp and shut down in tearDown, so no test reuses another
     * test's server.
     */
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // The master config is loaded and then the session is cleared, so each test starts from
        // the same stored state whatever an earlier test left behind.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        // Any path for which FromLauncher.homeReply has no body gets a 404, so only the
        // dashboard's start-up calls succeed.
        server.dispatcher = object : Dispatcher() {
            // the app's services and the FASTag home, which the dashboard fetches at its start
            override fun dispatch(request: RecordedRequest): MockResponse =
                FromLauncher.homeReply(request.path!!)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        // The session is cleared again after shutdown so the next test class does not inherit this
        // test's session.
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    @Test
    fun findLoadRowOpensTheWebPageWithItsUrl() {
        val dashboard = openDrawer()
        tap(drawerRow(dashboard, "Find Load"))

        // started returns the Intent the dashboard sent for the given activity class; here its url
        // extra must be UrlConfig2.findLoadUrl.
        val web = started(dashboard, TortetecWebActivity::class.java)
        assertEquals(UrlConfig2.findLoadUrl, web.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url))
        // the web page hands the url to its web view fragment
        val page = Robolectric.buildActivity(TortetecWebActivity::class.java, web).setup().get()
        // The activity is built from that same intent. The fragment in lyt_frame_web is awaited
        // because it can appear only after queued main-thread work has run.
        val fragment = awaitMain { page.supportFragmentManager.findFragmentById(R.id.lyt_frame_web) }
        assertEquals(UrlConfig2.findLoadUrl, fragment.requireArguments().getString("url"))
    }

    /** 12.3: the Settings row opens the Flutter settings page (no update offered: the store answers none). */
    @Test
    fun settingsRowOpensTheFlutterSettingsPage() {
        val dashboard = openDrawer()
        tap(drawerRow(dashboard, "Settings"))

        // Each nextStartedActivity call removes one started intent and returns null when none are
        // left, which ends the sequence. Intents without MAIN_ENTRY are skipped, and a null result
        // keeps awaitMain waiting.
        val page = awaitMain {
            generateSequence { shadowOf(dashboard).nextStartedActivity }
                .firstOrNull { it.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY) != null }
        }
        assertEquals(ScreenRegistry.getAppSettingsScreen().mainEntry, page.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY))
        @Suppress("UNCHECKED_CAST")
        val screen = page.getSerializableExtra(FlutterFragmentFactory.INITIAL_SCREEN) as Map<String, Any?>
        assertEquals(AppConfigKeys.getSettingsPage(), screen["flow"])
        assertEquals("false", screen["inApp"])
    }

    /** The Help row (action HELP_RAISE_TICKET in the drawer config) opens the help screen, not the store page. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun helpRowOpensTheHelpScreen() {
        val dashboard = openDrawer()
        tap(drawerRow(dashboard, "Help"))

        val page = awaitMain {
            // ACTION_VIEW intents are also accepted. If a store page were opened, it is caught
            // here and fails the MAIN_ENTRY check below instead of leaving the wait to time out.
            generateSequence { shadowOf(dashboard).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_VIEW || it.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY) != null }
        }
        assertEquals(ScreenRegistry.InstallationSchedule.mainEntry, page.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY))
    }

    @Test
    fun gpsTransactionDetailsRowOpensTheTransactionHistory() {
        val dashboard = openDrawer()
        // Tapping the group row first makes its child rows reachable by drawerRow.
        tap(drawerRow(dashboard, "GPS"))
        tap(drawerRow(dashboard, "Gps Transaction Details"))

        started(dashboard, TransactionHistoryPageActivity::class.java)
        // The drawer has to be closed once the tap's work has settled, not just the activity
        // started.
        settle(dashboard)
        assertTrue(!dashboard.binding.drawerLayout.isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun gpsAnalyticsRowOpensTheAnalyticsScreen() {
        val dashboard = openDrawer()
        tap(drawerRow(dashboard, "GPS"))
        tap(drawerRow(dashboard, "Analytics"))

        // the row sets no extras: the screen starts and shows the analytics page
        val screen = Robolectric.buildActivity(AnalyticsActivity::class.java, started(dashboard, AnalyticsActivity::class.java)).setup().get()
        // Idling the main looper lets the activity's fragment transaction commit before the
        // fragments are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.single() is VehicleAnalyticsFragment)
    }

    @Test
    fun gpsHomeRowSelectsTheGpsTabOfTheHomePage() {
        val dashboard = openDrawer()
        // the settings the dashboard fetched, which keep the home page's tab list
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        // The home fragment and its tab bar are looked up before the row taps, so the same
        // TabLayout is checked afterwards.
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val tabBar = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tap(drawerRow(dashboard, "GPS"))
        tap(drawerRow(dashboard, "Home"))

        // The GPS group's Home row sets homeTab to "GPS" and selects the tab at index 1.
        assertEquals("GPS", dashboard.homeTab)
        assertEquals(1, tabBar.selectedTabPosition)
    }

    @Test
    fun dieselRowSelectsTheFuelTabOfTheHomePage() {
        val dashboard = openDrawer()
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        // Diesel is a top-level row, so no group tap comes before it.
        tap(drawerRow(dashboard, "Diesel"))

        // It sets homeTab to "FUEL" and selects the tab at index 2.
        assertEquals("FUEL", dashboard.homeTab)
        assertEquals(2, home.requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }
}
