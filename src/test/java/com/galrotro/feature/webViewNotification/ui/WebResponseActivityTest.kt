package com.galrotro.feature.webViewNotification.ui

import androidx.appcompat.app.AppCompatActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.tortetec.webase.weutils.AppConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
}
