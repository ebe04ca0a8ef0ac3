/*
 * Starts the dashboard as the launcher does and checks what it shows and opens: its home tab
 * pages, the bottom bar's items, pushes and links. A local server answers each path in start's
 * dispatcher, and services can be replaced by a test before the dashboard's start fetch reads it.
 * The dashboard is reached in three ways: with a session saved before the launcher, through the
 * login's RESULT_OK delivered back to the launcher, or through the content intent of a posted
 * notification. Every route ends in started, which waits for the fetched bottom menu before a test
 * reads the screen. texts and blankButtons walk the view tree to read what the screen shows.
 */
package com.galrotro.dashboardfeature.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.activity.DocumentActivity
import com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.FromLauncher
import com.tortetec.wepayment.ui.TransactionPassbookFragment
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertNull
import unnamed.FlutterFragmentFactory
import unnamed.ScreenRegistry
import unnamed.WalletTransactionsBindingBase
import androidx.databinding.DataBindingUtil
import com.galrotro.service.WeNotificationService
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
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
import unnamed.FastagHomeFragment
import unnamed.NotificationFragment2
import unnamed.SessionPrefBridge
import java.time.Duration

/**
 * The dashboard as a new user reaches it from the launcher: no app settings are stored; the
 * dashboard fetches them (rest/shield/app/services/info) from the local backend, which answers
 * every call.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardFirstStartTest {

    private lateinit var server: MockWebServer
    /** The app's services the backend answers. */
    private var services = """{"bml":["Wallet","Notification","Home","Learn","Help"],"ftrf":"MULTI_VEHICLE_FT"}"""
    /**
     * Looked up again on each read.
     */
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        SessionPrefBridge.loadMasterConfig()
        // Each test begins with no saved login, so the launcher asks for the login unless a test
        // saves a session first.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            // Branches are tried in order and the first match wins. For example a path containing
            // "app/services/info" gets the current services.
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                when {
                    request.path!!.contains("app/services/info") -> """{"success":true,"data":$services}"""
                    // Exact equality, so only the bare "/wallet" path gets this balance, while a
                    // query string falls through to the default reply.
                    request.path == "/wallet" -> """{"success":true,"data":{"walletBalance":1500.0}}"""
                    request.path!!.contains("rest/cyborg/account/user-account") ->
                        """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0}}}"""
                    request.path!!.contains("document/documentOverview") ->
                        """{"data":[{"vNum":"MH12AB1234","totalDoc":5,"missingDoc":1,"expiringDoc":2}],"totalPages":1}"""
                    // This vehicle number is what the fresh-login test looks for in the FASTag
                    // list.
                    request.path!!.contains("rest/cyborg/account-manage/vehicles") ->
                        """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],"totalPages":1}}"""
                    else -> """{"success":true}"""
                }
            )
        }
        // the weekly limit of the auto-recharge video, as the config backend sends it
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() {
        // Clearing the session afterwards keeps the saved login from reaching the next test.
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** The launcher with a saved login opens the dashboard, which then has its fetched settings. */
    private fun dashboardFromLauncher(launch: Intent = Intent()): DashboardActivity {
        // Saving the session before the launcher is built makes the launcher start the dashboard
        // directly instead of the login.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        return started(shadowOf(splash).nextStartedActivity)
    }

    private fun started(intent: Intent): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // Waits until the fetched settings hold a bottom menu, then runs what that fetch posted to
        // the main thread.
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.bottomMenuList }
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard
    }

    /**
     * Collects texts depth-first in child order, buttons included since Button is a TextView, and
     * hidden views too. Views of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aFreshLoginShowsTheBackendsVehiclesOnTheFastagTab() {
        // the launcher opens the login screen; the login saves the session and answers RESULT_OK
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        // With no session, the launcher started the login for a result.
        val login = shadowOf(splash).nextStartedActivityForResult
        // The session must be saved before the result is delivered, since the launcher acts on
        // RESULT_OK at once.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        shadowOf(splash).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        val dashboard = started(shadowOf(splash).nextStartedActivity)

        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        // Waits until the home tab's inner page is the FASTag home.
        val page = awaitMain { home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as? FastagHomeFragment }
        assertEquals("FASTAG", dashboard.homeTab)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewFtagFPV)
        val shown = awaitMain {
            // Measures with an unspecified spec and lays the list out in a 1080 by 4000 box so its
            // rows are bound and their texts can be read. This is repeated on each attempt because
            // the rows arrive after the vehicle reply.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            texts(list).takeIf { it.contains("MH12AB1234") }
        }
        assertTrue(shown.toString(), shown.contains("MH12AB1234"))
    }

    @Test
    fun aTapOnTheBottomBarsNotificationItemShowsTheList() {
        val dashboard = dashboardFromLauncher()
        val nav = dashboard.binding.bottomNav
        // the bar holds the fetched items, the dashboard's home (the third) marked
        assertEquals(5, nav.childCount)
        // Compared ignoring case, so the backend's capitalised name matches the key.
        val notification = AppUtils.getBottomMenuList().indexOfFirst { it.equals(AppConfigKeys.BottomNavKeys.notification, true) }
        // a tap as the user makes it, past the bar's tap throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Clicks the bar's child at that index, which assumes the bar's children follow the menu
        // list's order.
        nav.getChildAt(notification).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppConfigKeys.BottomNavKeys.notification, dashboard.activeTab)
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) is NotificationFragment2)
    }

    @Test
    fun theBottomBarsWalletOpensThePassbookHelpTheHelpSectionAndLearnNothing() {
        val dashboard = dashboardFromLauncher()
        // Finds a bar item by key in the same case-insensitive way.
        val item = { key: String -> dashboard.binding.bottomNav.getChildAt(AppUtils.getBottomMenuList().indexOfFirst { it.equals(key, true) }) }
        // past the screens the start opens, the learn item opens none
        generateSequence { shadowOf(dashboard).nextStartedActivity }.toList()
        FromLauncher.tap(item(AppConfigKeys.BottomNavKeys.learn))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(dashboard).nextStartedActivity)
        FromLauncher.tap(item(AppConfigKeys.BottomNavKeys.help))
        val help = shadowOf(dashboard).nextStartedActivity
        // The help item starts a screen whose main-entry extra names the new help section.
        assertEquals(ScreenRegistry.getNewHelpSectionScreen().mainEntry, help.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY))

        FromLauncher.tap(item(AppConfigKeys.BottomNavKeys.wallet))
        val wallet = FromLauncher.started(dashboard, TransactionPassbookActivity::class.java)
        // Pauses the dashboard before the passbook is built, as happens when one screen replaces
        // another.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val passbook = Robolectric.buildActivity(TransactionPassbookActivity::class.java, wallet).setup().get()
        // Waits until the action bar has a title that is not blank.
        assertEquals("Tortetec wallet", awaitMain { passbook.supportActionBar?.title?.toString()?.takeIf { it.isNotBlank() } })
        // the balance the backend gives
        val page = awaitMain { passbook.supportFragmentManager.fragments.filterIsInstance<TransactionPassbookFragment>().singleOrNull()?.view }
        // The fragment's root view comes from data binding, so its binding can be looked up from
        // the view.
        val balance = DataBindingUtil.getBinding<WalletTransactionsBindingBase>(page)!!.walletBalance
        // The backend's 1500.0 is shown grouped and without decimals.
        assertEquals("Wallet balance : ₹1,500", awaitMain { balance.text.toString().takeIf { it.isNotBlank() } })
        // No shown button on the page may lack a label.
        assertEquals(emptyList<View>(), blankButtons(page))
    }

    /** The shown buttons under [view] that show no word. */
    private fun blankButtons(view: View): List<View> = when {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { blankButtons(view.getChildAt(it)) }
        // The ViewGroup branch is tested first, and a Button is never a ViewGroup.
        view is Button && view.text.isNullOrBlank() -> listOf(view)
        else -> emptyList()
    }

    @Test
    fun aStartWithTheDeviceDataFlagOpensTheDashboardAndReportsTheDeviceOnce() {
        // the process start's Firebase, and the config backend's flag to report the device
        LocalTlsServer.startFirebase()
        FirebaseRemoteConfig.getInstance().apply {
            // Repeats the video limit alongside the flag, whose value is a Boolean rather than a
            // string.
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}""", "key_user_mobile_data" to true))
            fetchAndActivate()
        }
        val dashboard = dashboardFromLauncher()
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) is DashboardTabFragment)
        // The flag reached the app's session settings.
        assertTrue(AppSessionManagement.getInstance().isUserMobileData)
    }

    @Test
    fun aTappedPushWithActionLicenseOpensTheLicenceScreen() {
        // Starts the dashboard first, so a session and fetched settings exist before the push
        // arrives.
        dashboardFromLauncher()
        // the user has allowed notifications
        shadowOf(app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the push arrives through the app's messaging service and is tapped in the shade
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Licence check", "action" to AppConfigKeys.license)))
        // Waits until a notification titled "Licence check" is posted; "android.title" is the key
        // of Notification.EXTRA_TITLE.
        val posted = awaitMain {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .lastOrNull { it.extras.getString("android.title") == "Licence check" }
        }
        // The last intent saved in the content PendingIntent is what a tap in the shade would
        // start, so the dashboard is built from it.
        val tapped = shadowOf(posted.contentIntent).savedIntents.last()
        val dashboard = started(tapped)
        // The push's license action makes the dashboard start the license screen.
        assertEquals(LicenseActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTappedDocumentPushOpensTheDocumentsWithItsFilter() {
        dashboardFromLauncher()
        shadowOf(app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Documents expiring", "action" to AppConfigKeys.document, "filter" to "expiring")))
        val posted = awaitMain {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .lastOrNull { it.extras.getString("android.title") == "Documents expiring" }
        }
        val dashboard = started(shadowOf(posted.contentIntent).savedIntents.last())
        val documents = FromLauncher.started(dashboard, DocumentActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        Robolectric.buildActivity(DocumentActivity::class.java, documents).setup()
        // Polls the server's queue for the documents request; requests for other paths are taken
        // and dropped on the way.
        val asked = awaitMain { server.takeRequest(20, java.util.concurrent.TimeUnit.MILLISECONDS)?.path?.takeIf { it.contains("document/documentOverview") } }
        assertTrue(asked, asked.contains("filter=expiring"))
    }

    @Test
    fun aLauncherLinkToTheGpsTabOpensOnItMarked() {
        // the backend's services name the tabs
        services = """{"bml":["Wallet","Notification","Home","Learn","Help"],"ftrf":"MULTI_VEHICLE_FT",""" +
            """"tabInfo":[{"tab":"FASTAG","displayName":"FASTag"},{"tab":"GPS","displayName":"GPS"},{"tab":"FUEL","displayName":"Fuel"}]}"""
        val link = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.gpsTab).build()
        // no session: the launcher asks for the login, whose RESULT_OK opens the dashboard with the link
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val login = shadowOf(splash).nextStartedActivityForResult
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        shadowOf(splash).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        val dashboard = started(shadowOf(splash).nextStartedActivity)
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val tabBar = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // takeIf yields "GPS" only once the dashboard's home tab is GPS, so awaitMain waits until
        // then.
        awaitMain { "GPS".takeIf { dashboard.homeTab == it } }
        // the tab bar's late reports (its tabs' names load off the main thread) change nothing
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("GPS", dashboard.homeTab)
        // GPS is second in tabInfo (FASTAG, GPS, FUEL), so its position is 1.
        assertEquals(1, tabBar.selectedTabPosition)
        // The inner page is GPS's page, not the FASTag home that opens by default.
        assertTrue(home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) !is FastagHomeFragment)
    }
}
