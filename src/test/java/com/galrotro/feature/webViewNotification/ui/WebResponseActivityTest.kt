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
}
