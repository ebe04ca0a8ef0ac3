package com.galrotro.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.module.notification_caching.database.NotificationDataBase
import com.google.firebase.messaging.RemoteMessage
import unnamed.LoadNotificationConfig
import com.tortetec.webase.weutils.SessionManagement
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.NotificationEntity

/**
 * The push service as the messaging SDK runs it: the manifest's service is started and handed a
 * message, or a new registration token.
 */
@RunWith(RobolectricTestRunner::class)
class WeNotificationServiceTest {

    private lateinit var server: MockWebServer
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        LocalTlsServer.startWorkManager()
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun service() = Robolectric.buildService(WeNotificationService::class.java).create().get()

    /** The next request to [path] the server sees (others, such as string loads, are passed over); the main looper runs meanwhile, as the app's would. */
    private fun awaitRequest(path: String): RecordedRequest {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(100, TimeUnit.MILLISECONDS)?.let { if (it.path == path) return it }
        }
        error("no request to $path")
    }

    /** The stored rows, read off the main thread as Room requires. */
    private fun storedRows(): List<NotificationEntity> = Executors.newSingleThreadExecutor().submit<List<NotificationEntity>> {
        NotificationDataBase.getInstance(app).notificationDao().getNotifications()
    }.get()

    @Test
    fun pushIsShownCachedAndReportedDelivered() {
        server.enqueue(MockResponse().setBody("{}"))
        service().onMessageReceived(RemoteMessage(mapOf(
            "title" to "FASTag recharged", "body" to "Rs 500 added", "tag" to "fastag",
            "eid" to "1234", "isn" to "1", "filter" to "FASTAG",
        )))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("fastag", 1234)
        assertNotNull(shown)
        assertEquals("FASTag recharged", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // its large icon (the app's logo) stands out of the shade's white (#F5F5F5) at the 3:1 that a graphic needs
        val logo = (shown.getLargeIcon().loadDrawable(app) as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        assertTrue(Integer.toHexString(logo), ColorUtils.calculateContrast(logo, Color.WHITE) >= 3.0)

        val report = awaitRequest("/rest/sanchar/sanchar/v1/notification/status")
        val sent = JSONObject(report.body.readUtf8())
        assertEquals("1234", sent.getString("entity_id"))
        assertEquals("DELIVERED", sent.getString("status"))

        var row = storedRows().find { it.eventNotificationId == "1234" }
        for (i in 0 until 100) {
            if (row != null) break
            Thread.sleep(50); row = storedRows().find { it.eventNotificationId == "1234" }
        }
        row!!
        assertEquals("Rs 500 added", row.body)
        assertEquals("1234", row.eventNotificationId)
        assertEquals("FASTAG", row.filter)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushWithoutEntityIdIsShownButNotReported() {
        service().onMessageReceived(RemoteMessage(mapOf("title" to "Service due", "tag" to "gps")))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Service due", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }.none { it.path!!.contains("notification/status") })
    }

    /**
     * A pushed load offer (a flash action) is shown in the load's own layout; laid out in a phone's
     * notification row, its close icon, whose tap dismisses the offer, has room, and no text of it is blank (as
     * the GTL answers' labels beside its buttons start hidden).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pushedLoadOfferShowsItsCloseIconWithRoom() {
        val action = """{"at":"flash","ad":{"notificationType":"LOAD_OFFER","demandId":"D1","truckType":"32 ft","origin":"Pune",""" +
            """"destination":"Delhi","amountLabel":"45000"}}"""
        val shade = drawnLoadPush(action)
        assertHasRoom(shade.findViewById(R.id.iv_close_load))
        assertEquals(emptyList<String>(), blankWords(shade))
    }

    /**
     * A pushed load offer's freight label shows with its amount only: not on a new_flow offer's notification,
     * which shows no amount, and over the rate on a token or change-freight offer's.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pushedLoadOffersFreightLabelShowsOnlyWithItsAmount() {
        fun drawn(type: String) = drawnLoadPush(
            """{"at":"flash","ad":{"notificationType":"$type","demandId":"D1","truckType":"32 ft","origin":"Pune",""" +
                """"destination":"Delhi","supplyTargetRate":"45000","amountLabel":"Freight offered","btnLabel":"Change freight"}}""")
        val offer = drawn("new_flow")
        assertFalse(offer.findViewById<View>(R.id.lbl_final).isShown || offer.findViewById<View>(R.id.tv_final_rate).isShown)
        for (type in listOf("token", "change_freight")) {
            val rate = drawn(type).let { listOf(it.findViewById<TextView>(R.id.lbl_final), it.findViewById<TextView>(R.id.tv_final_rate)) }
            assertEquals(listOf("Freight offered", "₹ 45000"), rate.map { it.text.toString() })
            assertHasRoom(*rate.toTypedArray())
        }
    }

    /** The load push of [action] as the service notifies it, its view drawn on a screen as the shade draws it. */
    private fun drawnLoadPush(action: String): ViewGroup {
        service().onMessageReceived(RemoteMessage(mapOf("title" to "Load", "tag" to "load", "am" to action)))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(LoadNotificationConfig.notificationId())
        val shade = Robolectric.buildActivity(Activity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)
        shade.addView(shown.contentView.apply(app, shade))
        shadowOf(Looper.getMainLooper()).idle()
        return shade
    }

    @Test
    fun dismissingAnOngoingPushStopsItsPrompt() {
        server.enqueue(MockResponse().setBody("{}"))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.string.mp_load_confirm}"),
            ShadowMediaPlayer.MediaInfo(5000, 0))
        var prompt: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> prompt = shadow }
        service().onMessageReceived(RemoteMessage(mapOf("title" to "Load confirmed", "tag" to "load", "eid" to "55", "ongoing" to "true")))
        assertEquals(ShadowMediaPlayer.State.STARTED, prompt!!.state)

        // the user swipes the notification away: its delete intent reaches NotificationDismissedReceiver
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("load", 55).deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ShadowMediaPlayer.State.END, prompt!!.state)
    }

    @Test
    fun newTokenIsSentWhenASessionIsSaved() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.enqueue(MockResponse().setBody("""{"status":200}"""))

        service().onNewToken("fresh-token")

        val request = awaitRequest("/notification/addUserSubscription")
        assertTrue(JSONObject(request.body.readUtf8()).getString("token").isNotEmpty())
    }
}
