/*
 * Drives the notification health check from the dashboard's notification tab through to its result
 * dialog. The mock server answers settings requests with one enabled GPS alert and everything else
 * with FromLauncher's home replies. The test goes from splash to dashboard, selects the
 * notification tab, taps its settings button and builds the health-check activity that starts. It
 * then awaits the settings and test-push requests, delivers a push to WeNotificationService, and
 * checks that the dialog's OK button starts a Flutter screen and finishes the check.
 */
package com.galrotro.notification.view

import com.galrotro.service.FromLauncher
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig
import com.galrotro.service.WeNotificationService
import com.google.firebase.messaging.RemoteMessage
import com.tortetec.webase.weutils.SessionManagement
import java.time.Duration
import java.util.concurrent.TimeUnit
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
import unnamed.BottomNavIds
import unnamed.CommonViewIds
import unnamed.FragmentNewNotificationBinding
import unnamed.MenuItem2
import unnamed.MenuItemBuilder
import unnamed.NotificationFragment2
import unnamed.StringResourceIds

/**
 * The notification health check as the dashboard's notification tab opens it: it checks the network, the
 * phone's notifications and the in-app alert settings, then asks the backend for a test push.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationHealthCheckTest {

    private lateinit var server: MockWebServer
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        LocalTlsServer.startWorkManager()
        server = LocalTlsServer.start()
        // The dashboard and the settings request both need a signed-in user.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the push token the messaging SDK handed the app (onNewToken): the settings check needs it
        SessionManagement.instance.saveAuthToken("push-token")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Any path containing "setting" gets one enabled GPS alert setting, so the in-app
                // alert check passes.
                request.path!!.contains("setting") ->
                    MockResponse().setBody("""{"success":true,"data":[{"name":"GPS","notificationEnabled":true}]}""")
                // the app's services and the FASTag home, which the dashboard fetches at its start
                else -> MockResponse().setBody(FromLauncher.homeReply(request.path!!) ?: """{"success":true}""")
            }
        }
    }

    @After
    fun stop() {
        // the session store outlives the test's application: no session is left for other tests
        SessionManagement.instance.saveUserSession(null, null, null, null, null, null)
        SessionManagement.instance.saveAuthToken(null)
        server.shutdown()
    }

    /** Requests until one whose path holds [part]; the main looper runs meanwhile. */
    private fun awaitRequest(part: String): RecordedRequest {
        // Each round pumps the main looper and waits up to 100 ms for the next request, for at
        // most 200 rounds, about 20 seconds. Requests that don't match are consumed and lost, so
        // requests must be awaited in the order the app sends them.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(100, TimeUnit.MILLISECONDS)?.let { if (it.path!!.contains(part)) return it }
        }
        error("no request to $part")
    }

    @Test
    fun allChecksPassSendAPushAndTheResultDialogOpensTheTicketScreen() {
        // the dashboard's notification tab: its health-check button opens the screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // This waits for the app settings that the dashboard fetches from the mock server.
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        // Reporting the item at position 2 as moved to 2, with the notification tab's item,
        // selects that tab.
        dashboard.bottomNavListener.onItemMoved(2, 2, MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.notificationTabIconActive, AppConfigKeys.notificationTabIconInactive),
            MenuItem2.LottieSource.Url, StringResourceIds.ds_activity_notification, BottomNavIds.notificationId
        ).build())
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the frame holds any other fragment.
        val tab = dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as NotificationFragment2
        (tab.binding as FragmentNewNotificationBinding).ivSetting.performClick()
        val opened = FromLauncher.started(dashboard, NotificationHealthCheckActivity::class.java)
        val activity = Robolectric.buildActivity(NotificationHealthCheckActivity::class.java, opened).setup().get()

        // The settings request is awaited before the test push, since awaitRequest drops the
        // requests it skips.
        assertTrue(awaitRequest("setting").path!!.startsWith("/"))
        val testPush = awaitRequest("notification/test")
        // The test push names its kind in the type query parameter.
        assertEquals("TEST_NOTIFICATION", testPush.requestUrl!!.queryParameter("type"))

        // the test push arrives through the app's messaging service
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A service built by Robolectric receives the push as the messaging SDK would deliver it,
        // carrying only a title and a tag.
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Test notification", "tag" to "test")))
        // Four one-second steps move the looper clock so that delayed posts run and the dialog is
        // shown.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

        val dialog = activity.supportFragmentManager.findFragmentByTag("ResultDialogFragment") as ResultDialogFragment
        val view = dialog.requireView()
        // The header reads the all-working string only when every check passed.
        assertEquals(app.getString(com.galrotro.R.string.ds_nhc_all_working_properly),
            view.findViewById<TextView>(CommonViewIds.tvHeader).text.toString())
        view.findViewById<TextView>(CommonViewIds.btnOkay).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        // The class name is the assert message, so a failure shows what started instead.
        assertTrue(next.component!!.className, next.component!!.className.contains("Flutter"))
        assertTrue(activity.isFinishing)
    }
}
