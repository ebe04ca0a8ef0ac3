package com.galrotro.drawer.profile

import com.galrotro.service.awaitMain
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.galrotro.R
import com.galrotro.activity.AnalyticsActivity
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.utils.AppSessionManagement
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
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
import unnamed.DashboardTabFragment
import unnamed.FlutterFragmentFactory
import unnamed.ScreenRegistry
import unnamed.SessionPrefBridge
import unnamed.UrlConfig2
import unnamed.VehicleAnalyticsFragment
import java.time.Duration

/**
 * The dashboard's drawer rows (ProfileFragment) as the launcher's dashboard opens them for a saved
 * session: a web row (action type "WEB" in the drawer config) opens the web page with its url, and
 * the GPS group's transaction details row opens the transaction history.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerRowsTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setResponseCode(404)
        }
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** The dashboard the launcher opens, with its drawer opened by the toolbar's button. */
    private fun openDrawer(): DashboardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val toolbar = dashboard.binding.toolbar
        val buttons = ArrayList<View>()
        toolbar.findViewsWithText(buttons, toolbar.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        buttons.single().performClick()
        settle(dashboard)
        assertTrue(dashboard.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        return dashboard
    }

    /** The drawer's row (an item or an opened group's child) that shows [title]. */
    private fun row(dashboard: DashboardActivity, title: String): View {
        val rows = (dashboard.supportFragmentManager.findFragmentById(R.id.fmContainer) as ProfileFragment).binding.drawerRecycler
        return awaitMain {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rows.layout(0, 0, 1080, rows.measuredHeight)
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull {
                (it.findViewById<TextView>(R.id.title) ?: it.findViewById<TextView>(R.id.childTitle))?.text?.toString() == title
            }
        }
    }

    /** The next started screen of class [screen] (other screens the dashboard starts are passed over). */
    private fun started(dashboard: DashboardActivity, screen: Class<*>): Intent =
        awaitMain {
            generateSequence { shadowOf(dashboard).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }
        }

    private fun settle(activity: DashboardActivity) {
        val decor = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(maxOf(1, decor.width), maxOf(1, decor.height), Bitmap.Config.ARGB_8888))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            decor.draw(frame)
        }
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    @Test
    fun findLoadRowOpensTheWebPageWithItsUrl() {
        val dashboard = openDrawer()
        tap(row(dashboard, "Find Load"))

        val web = started(dashboard, TortetecWebActivity::class.java)
        assertEquals(UrlConfig2.findLoadUrl, web.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url))
        // the web page hands the url to its web view fragment
        val page = Robolectric.buildActivity(TortetecWebActivity::class.java, web).setup().get()
        val fragment = awaitMain { page.supportFragmentManager.findFragmentById(R.id.lyt_frame_web) }
        assertEquals(UrlConfig2.findLoadUrl, fragment.requireArguments().getString("url"))
    }

    /** 12.3: the Settings row opens the Flutter settings page (no update offered: the store answers none). */
    @Test
    fun settingsRowOpensTheFlutterSettingsPage() {
        val dashboard = openDrawer()
        tap(row(dashboard, "Settings"))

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

    @Test
    fun gpsTransactionDetailsRowOpensTheTransactionHistory() {
        val dashboard = openDrawer()
        tap(row(dashboard, "GPS"))
        tap(row(dashboard, "Gps Transaction Details"))

        started(dashboard, TransactionHistoryPageActivity::class.java)
        settle(dashboard)
        assertTrue(!dashboard.binding.drawerLayout.isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun gpsAnalyticsRowOpensTheAnalyticsScreen() {
        val dashboard = openDrawer()
        tap(row(dashboard, "GPS"))
        tap(row(dashboard, "Analytics"))

        // the row sets no extras: the screen starts and shows the analytics page
        val screen = Robolectric.buildActivity(AnalyticsActivity::class.java, started(dashboard, AnalyticsActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.single() is VehicleAnalyticsFragment)
    }

    @Test
    fun gpsHomeRowSelectsTheGpsTabOfTheHomePage() {
        // saved settings, which keep the home page's tab list (no earlier test's settings)
        AppSessionManagement.getInstance().saveAppSettings(Gson().fromJson("{}", AppServicesData::class.java))
        val dashboard = openDrawer()
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val tabBar = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tap(row(dashboard, "GPS"))
        tap(row(dashboard, "Home"))

        assertEquals("GPS", dashboard.homeTab)
        assertEquals(1, tabBar.selectedTabPosition)
    }
}
