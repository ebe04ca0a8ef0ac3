package com.galrotro.dashboardfeature.feature.Settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.notification.view.NotificationHealthCheckActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import com.galrotro.R
import unnamed.ActivityNewNotificationSettingBinding
import unnamed.NotificationAlertIntentBuilder
import unnamed.SpeedLimitDialog
import unnamed.ToolbarRecyclerBinding

/**
 * The alert settings as the app opens them: the notification health check (profile drawer) finds
 * the in-app alerts off, and its row's fix action opens the alert settings link
 * (WeDeeplinks.alertSettingsUrl, declared by the settings screen); the screen loads the settings,
 * and an alert switched on is saved to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        LocalTlsServer.startWorkManager()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.endsWith("/setting") && request.method == "GET" ->
                    MockResponse().setBody("""{"success":true,"data":[{"name":"ignition","notificationEnabled":true}]}""")
                else -> MockResponse().setBody("""{"success":true}""")
            }
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.saveUserSession(null, null, null, null, null, null)
        server.shutdown()
    }

    private fun awaitRequest(method: String, part: String): RecordedRequest {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.let { if (it.method == method && it.path!!.contains(part)) return it }
        }
        error("no $method request to $part")
    }

    @Test
    fun switchingAnAlertOnSavesIt() {
        val check = Robolectric.buildActivity(NotificationHealthCheckActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), NotificationHealthCheckActivity::class.java)).setup().get()
        val rows = (check.binding as ToolbarRecyclerBinding).recyclerView
        var fix: View? = null
        // the checks run one by one on a timer: the in-app alerts row (the third) fails, its fix shows
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            fix = rows.getChildAt(2)?.findViewById<View>(com.galrotro.R.id.tvFixNow)?.takeIf { it.isShown && it.hasOnClickListeners() }
            if (fix != null) break
            Thread.sleep(50)
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click throttle
        fix!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(check).nextStartedActivity
        // the alert settings link, which the settings screen declares
        assertEquals(NewNotificationSettingActivity::class.java.name, check.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)

        while (server.takeRequest(10, TimeUnit.MILLISECONDS) != null) { } // the health check's own requests
        val screen = Robolectric.buildActivity(NewNotificationSettingActivity::class.java, opened).setup().get()
        awaitRequest("GET", "/setting")
        // the first answer is applied before toggles are saved
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        shadowOf(Looper.getMainLooper()).idle()

        val ignition = (screen.binding as ActivityNewNotificationSettingBinding).swIgnition
        assertTrue(ignition.isChecked) // the saved state, whatever the letter case of its name
        ignition.performClick()
        val saved = awaitRequest("POST", "/setting")
        val item = JSONArray(saved.body.readUtf8()).getJSONObject(0)
        assertEquals("IGNITION", item.getString("name"))
        assertFalse(item.getBoolean("notificationEnabled"))
    }

    @Test
    fun theOverSpeedingAlertSavesTheLimitSetInItsDialog() {
        val screen = Robolectric.buildActivity(NewNotificationSettingActivity::class.java, NotificationAlertIntentBuilder().build()).setup().get()
        awaitRequest("GET", "/setting")
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        shadowOf(Looper.getMainLooper()).idle()

        (screen.binding as ActivityNewNotificationSettingBinding).swOverspeeding.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // this screen's speed dialog (an earlier test's dashboard may open its sheets meanwhile)
        val dialog = FromLauncher.dialogs<SpeedLimitDialog>(screen).last()
        val speed = dialog.findViewById<TextView>(R.id.tvSpeed)
        assertEquals("40 km/h", speed.text.toString()) // no limit saved yet: the lowest
        dialog.findViewById<View>(R.id.ivPlusSpeed).performClick()
        assertEquals("45 km/h", speed.text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click throttle
        dialog.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(!dialog.isShowing)
        assertEquals("45 km/h", screen.findViewById<TextView>(R.id.tvSetSpeedLimit).text.toString())
        var saved = JSONArray()
        while (saved.optJSONObject(0)?.optString("value") != "45") saved = JSONArray(awaitRequest("POST", "/setting").body.readUtf8())
        assertEquals("OVER_SPEED", saved.getJSONObject(0).getString("name"))
    }
}
