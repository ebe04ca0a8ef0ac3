package com.galrotro.feature.webViewNotification.ui

import androidx.appcompat.app.AppCompatActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.PaymentBackend
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** A web notification's tap, sent to the blank response screen with its payload and the part tapped. */
@RunWith(RobolectricTestRunner::class)
class WebResponseActivityTest {

    private val payload = WebNotificationPayload(
        header = "Offer",
        actionUrl = "http://127.0.0.1:9/page",
        primaryButtonText = "Open",
        primaryButtonUrl = "http://127.0.0.1:9/primary",
    )

    @Test
    fun primaryButtonOpensItsLinkInTheWebPageAndCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val intent = WebResponseActivity.ResponseIntentBuilder()
            .setWebNotificationPayload(payload)
            .setActionType(1)
            .buildIntent(host)

        val screen = Robolectric.buildActivity(WebResponseActivity::class.java, intent).setup().get()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(TortetecWebActivity::class.java.name, next.component?.className)
        assertEquals("http://127.0.0.1:9/primary", next.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun payloadWithoutLinkOnlyCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val intent = WebResponseActivity.ResponseIntentBuilder()
            .setWebNotificationPayload(WebNotificationPayload(header = "Offer"))
            .buildIntent(host)

        val screen = Robolectric.buildActivity(WebResponseActivity::class.java, intent).setup().get()

        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun secondaryButtonDeepLinkWithTheNotificationAlertActionIsRouted() {
        // the action router matches actions upper-cased; the link may name the action in any case
        val link = android.net.Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.notificationAlert.lowercase()).build().toString()
        // a signed-in user (the router restarts the app without a device id)
        com.tortetec.webase.weutils.SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val intent = WebResponseActivity.ResponseIntentBuilder()
            .setWebNotificationPayload(WebNotificationPayload(header = "Alerts", secondaryButtonText = "Settings", secondaryButtonUrl = link))
            .setActionType(2)
            .buildIntent(host)

        val screen = Robolectric.buildActivity(WebResponseActivity::class.java, intent).setup().get()

        // outside the dashboard the router hands the action to the fragment host screen
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(com.galrotro.activity.ActivityBlank::class.java.name, next?.component?.className)
        assertEquals(AppConfigKeys.notificationAlert.lowercase(), next.getStringExtra(AppConfigKeys.ntfcnAction))
        assertTrue(screen.isFinishing)
    }

    /**
     * From the launcher, a web push's button linking the web action waits on the response screen for the
     * url's check (GET /app/isValidWV): a verified url opens in the app's web page, and the screen then closes (it
     * closed at once, and the router matched no web key); a url the backend does not verify closes it with no page.
     * So does a check that fails (HTTP 500, a dropped connection), with nothing thrown on any thread (its
     * reset set a LiveData value on a worker thread, which ends the app on a phone, and the screen stayed open).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheLauncherAWebPushsWebLinkWaitsForItsCheckAndOpensTheVerifiedPage() {
        val backend = PaymentBackend()
        val thrown = CopyOnWriteArrayList<Throwable>()
        val crashes = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            LocalTlsServer.startWorkManager()
            LocalTlsServer.startFirebase()
            FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
            val checks = listOf(true, false).map { MockResponse().setBody("""{"success":true,"data":$it}""") } +
                MockResponse().setResponseCode(500) + MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
            var check = checks[0]
            val replies = backend.server.dispatcher
            backend.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/app/isValidWV")) check else replies.dispatch(request)
            }
            val dashboard = FromLauncher.dashboard()
            val url = "https://offers.example.org/fastag"
            for (answer in checks) {
                check = answer
                val screen = FromLauncher.tapWebPushButton(dashboard, AppConfigKeys.web, url).get()
                assertEquals(url, backend.request("/app/isValidWV").requestUrl?.queryParameter("url"))
                awaitMain { assertEquals(listOf<Throwable>(), thrown); screen.isFinishing.takeIf { it } }
                val page = shadowOf(screen).nextStartedActivity
                assertEquals(if (answer == checks[0]) listOf(TortetecWebActivity::class.java.name, url) else listOf(null, null),
                    listOf(page?.component?.className, page?.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url)))
            }
            assertEquals(listOf<Throwable>(), thrown)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashes)
            SessionManagement.instance.clearSession()
            backend.shutdown()
        }
    }
}
