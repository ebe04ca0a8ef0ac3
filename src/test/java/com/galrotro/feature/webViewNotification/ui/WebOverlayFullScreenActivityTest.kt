/*
 * Checks the web-overlay path under Robolectric. A push whose "am" JSON has type web_overlay posts
 * a notification titled by its header. Its content intent starts WebOverlayFullScreenActivity,
 * which puts a FragmentWeb holding the payload's page into its frame container. Its only action
 * starts WebResponseActivity, which in turn starts TortetecWebActivity with the primary button's
 * url. The second test builds the overlay straight from a parcelled WebNotificationPayload and
 * checks the page it opens.
 */
package com.galrotro.feature.webViewNotification.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.tortetec.webase.weutils.AppConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.NotificationManager
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.WeNotificationService
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.MockWebServer
import unnamed.FragmentWeb
import unnamed.FrameContainerBinding

/** A web-overlay notification's full-screen page: its payload's page opens in the web page fragment. */
@RunWith(RobolectricTestRunner::class)
class WebOverlayFullScreenActivityTest {

    /**
     * Started before each test and shut down after it.
     */
    private lateinit var server: MockWebServer

    @Before
    fun start() {
        LocalTlsServer.startWorkManager()
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun webOverlayPushOpensItsPageOnTapAndItsButtonLinkThroughTheResponseScreen() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Per the assertions, "header" titles the notification, "sub_header" is its text and
        // "web_url" is the overlay's page; "pbt" and "pbu" give its one action's title and link.
        val action = """{"at":"web_overlay","ad":{"header":"Offer","sub_header":"Half price","web_url":"http://127.0.0.1:9/overlay",""" +
            """"pbt":"Open","pbu":"http://127.0.0.1:9/primary"}}"""
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Offer", "tag" to "web", "am" to action)))

        // Picked by title, as no id is known here; single fails if none or several match.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) == "Offer" }
        assertEquals("Half price", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())

        // the tap opens the overlay with the payload's page
        val tap = shadowOf(shown.contentIntent).savedIntent
        val screen = Robolectric.buildActivity(WebOverlayFullScreenActivity::class.java, tap).setup().get()
        // Lets the fragment transaction commit before the container is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // getBinding is cast to reach the container view.
        val page = screen.supportFragmentManager.findFragmentById((screen.getBinding() as FrameContainerBinding).container.id) as FragmentWeb
        assertEquals("http://127.0.0.1:9/overlay", page.url)

        // the one button with a text ("Open") opens its link through the response screen
        assertEquals(listOf("Open"), shown.actions.map { it.title.toString() })
        // There is one action because only the primary button had text; its PendingIntent's saved
        // intent builds the response screen.
        val button = shadowOf(shown.actions[0].actionIntent).savedIntent
        val response = Robolectric.buildActivity(WebResponseActivity::class.java, button).setup().get()
        val next = shadowOf(response).nextStartedActivity
        assertEquals(TortetecWebActivity::class.java.name, next.component?.className)
        // The primary link is passed on under the web screen's url key.
        assertEquals("http://127.0.0.1:9/primary", next.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url))
    }

    @Test
    fun payloadPageOpensInTheFullScreenWebPage() {
        // The payload goes in as a Parcelable under AppConfigKeys.payload, with no push involved.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebOverlayFullScreenActivity::class.java)
            .putExtras(Bundle().apply { putParcelable(AppConfigKeys.payload, WebNotificationPayload(header = "Offer", actionUrl = "http://127.0.0.1:9/overlay")) })

        val screen = Robolectric.buildActivity(WebOverlayFullScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val container = (screen.getBinding() as FrameContainerBinding).container
        val page = screen.supportFragmentManager.findFragmentById(container.id) as FragmentWeb
        assertEquals("http://127.0.0.1:9/overlay", page.url)

        // back closes the overlay
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
