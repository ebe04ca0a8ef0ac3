package com.galrotro.dashboardfeature.activity

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.galrotro.service.blankWords
import com.galrotro.service.assertHasRoom
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.test.platform.app.InstrumentationRegistry
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View

import com.galrotro.R
import com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity
import com.galrotro.dashboardfeature.feature.legal.LegalActivity
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment
import com.google.android.material.tabs.TabLayout
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.utils.AppSessionManagement
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement

import com.galrotro.service.LocalTlsServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration


import unnamed.DashboardTabFragment
import unnamed.DashboardTabs
import unnamed.FastagHomeFragment
import unnamed.FullScreenNotificationSheet
import unnamed.LicenseFragment

/** The dashboard as the launcher opens it when a session is saved. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    private lateinit var server: MockWebServer

    /** The app's services that the dashboard fetches at its start. */
    @Volatile private var services = """{"bml":["Home","Wallet","Notification","Learn","Help"]}"""

    @Before
    fun savedSession() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                if (request.path.orEmpty().startsWith("/rest/shield/app/services/info")) """{"success":true,"data":$services}"""
                else """{"success":true}""")
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    private fun dashboardFromLauncher(launch: Intent = Intent()): DashboardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard
    }

    @Test
    fun dashboardShowsTheBottomNavigationItsSettingsName() {
        val dashboard = dashboardFromLauncher()
        val nav = dashboard.binding.bottomNav
        assertEquals(5, nav.childCount)
        // the same helper, view model and listener on each read
        assertSame(dashboard.dashboardHelper, dashboard.dashboardHelper)
        assertSame(dashboard.viewModel, dashboard.viewModel)
        assertSame(dashboard.bottomNavListener, dashboard.bottomNavListener)
    }

    @Test
    fun leavingTheDashboardRightAfterItsStartLetsItsLocationCheckPass() {
        // the user leaves once the start's overlay prompt shows; the location check 3 s after the
        // start (its wait runs off the main thread) finds the dashboard gone
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).create()
        awaitMain { dashboard.get().supportFragmentManager.findFragmentByTag(FullScreenNotificationSheet::class.java.name) }
        dashboard.destroy()
        val end = System.currentTimeMillis() + 4_000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(dashboard.get().isDestroyed)
    }

    @Test
    fun deepLinkReachingTheLauncherIsRoutedByTheDashboard() {
        val uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.license.uppercase()).build()
        val dashboard = dashboardFromLauncher(Intent(Intent.ACTION_VIEW, uri))
        assertEquals(uri, dashboard.intent.data)
        assertEquals(LicenseActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun aboutLinkOpensTheLegalScreen() {
        val uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.about).build()
        val dashboard = dashboardFromLauncher(Intent(Intent.ACTION_VIEW, uri))
        val legal = shadowOf(dashboard).nextStartedActivity
        assertEquals(LegalActivity::class.java.name, legal.component?.className)
        val screen = Robolectric.buildActivity(LegalActivity::class.java, legal).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.lyt_frame_legal) != null)
    }

    @Test
    fun homeTabsShowTheFastagHomeAndAnotherTabItsPage() {
        val dashboard = dashboardFromLauncher()
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val tabBar = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // the default tabs, in the order DashboardTabs builds them
        assertEquals(6, tabBar.tabCount)
        assertEquals("FASTAG", dashboard.homeTab)
        val page = { home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) }
        assertTrue(page() is FastagFragment)
        assertTrue(page()!!.isAdded)

        tabBar.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("GPS", dashboard.homeTab)
        assertEquals("GPS", AppSessionManagement.getInstance().getUserLastSessionTab())
        assertFalse(page() is FastagFragment)
        assertTrue(page()!!.isAdded)

        // the picked GPS tab stays, past the half second after which the tab bar hands the tabs
        // that open elsewhere (LOAD, INSURANCE) back to the default one (that wait runs off the
        // main thread)
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(1, tabBar.selectedTabPosition)
        assertEquals("GPS", dashboard.homeTab)
        assertFalse(page() is FastagFragment)
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theDrawersLicenceRowOpensTheLicenseScreen() {
        // the drawer's Licence row, the drawer opened as a user opens it
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Licence"))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = FromLauncher.started(dashboard, LicenseActivity::class.java)
        // the screen finds its toolbar and title in its layout and shows the license page
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val license = Robolectric.buildActivity(LicenseActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(license.supportFragmentManager.findFragmentById(R.id.lyt_activity_frame) is LicenseFragment)
        // a page that fails to load (no network) gives way to the error page: its title and line over Retry
        val page = license.findViewById<WebView>(R.id.help_webview)
        shadowOf(page).webViewClient.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", page.url)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(license.findViewById<View>(R.id.btnRetry).isShown && license.findViewById<View>(R.id.tvErrorTitle).isShown)
        assertEquals(emptyList<String>(), blankWords(license.window.decorView))
    }

    /** In a phone window the dashboard's toolbar stands at the window's top (no window action bar above it) and shows the search. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theFastagTabOfTheMultiVehicleFlowShowsTheFastagHomeWithItsSearch() {
        services = """{"bml":["Home","Wallet","Notification","Learn","Help"],"ftrf":"MULTI_VEHICLE_FT"}"""
        // the weekly limit of the auto-recharge video, as the config backend sends it
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
        val dashboard = dashboardFromLauncher()
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        assertEquals("FASTAG", dashboard.homeTab)
        assertTrue(home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) is FastagHomeFragment)
        // the toolbar, at the window's top, shows the host's search item, which the FASTag home turns visible
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val toolbar = dashboard.findViewById<View>(R.id.tb_dashboard)
        assertEquals(0, IntArray(2).also(toolbar::getLocationInWindow)[1])
        val search = toolbar.findViewById<View>(R.id.menu_search)
        assertTrue(search?.isShown == true)
        assertHasRoom(toolbar, search)
    }

    @Test
    fun tabNamesStayWhenMemoryIsCollectedWhileTheyLoad() {
        dashboardFromLauncher()
        // the tab bar's list built again from its names (on the dashboard, as the fetch needs a
        // screen in front) as each fetched name reaches the main thread; memory is collected
        // between those arrivals
        AppSessionManagement.getInstance().getAppServicesData()?.tabInfo = null
        var names: List<String?>? = null
        DashboardTabs.getTabList { list -> names = list.map { it.displayName } }
        val deadline = System.currentTimeMillis() + 10_000
        while (names == null && System.currentTimeMillis() < deadline) {
            val main = shadowOf(Looper.getMainLooper())
            // collected while waiting for the next arrival (a collection after each of the start's
            // many main-thread tasks outlasted the deadline on a large heap)
            if (main.isIdle) { System.gc(); Thread.sleep(20) } else main.runOneTask()
        }
        assertEquals(listOf("Ds fastag", "Ds gps", "Ds fuel", "Ds credit", "Ds loads", "Ds insurance"), names)
    }
}

