package com.galrotro.feature.antiTheft

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment
import com.galrotro.R
import com.galrotro.service.awaitMain
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.WeNotificationService
import com.google.firebase.messaging.RemoteMessage
import com.tortetec.webase.weutils.AppConfigKeys
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.galrotro.service.assertHasRoom
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** Anti-theft alert (4.17): the full-screen alert shows the theft, and its button opens the vehicle's map details. */
@RunWith(RobolectricTestRunner::class)
class AntiTheftAlertTest {

    private lateinit var server: MockWebServer
    private val locationCalls = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/rest/argus/vehicle/getCurrentLocation")) locationCalls.add(request.path!!)
                // the alarm's animation: an empty one
                if (request.path == "/alarm.json") return MockResponse().setBody("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""")
                return MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** A pushed theft alert is posted under the theft id; its tap opens the alert's screen with the theft, which clears it. */
    @Test
    fun pushedTheftAlertOpensItsScreenOnTap() {
        LocalTlsServer.startWorkManager()
        val tap = pushTheftAlert(server.port)
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Your vehicle moved while locked", "MH12AB1234")))
        assertEquals(0, shadowOf(manager).activeNotifications.count { it.id == AppConfigKeys.notificationIdTheft })
    }

    /** The pushed alert's button ("Track vehicle") opens the alarm's vehicle details on the alert's screen, not the dashboard. */
    @Test
    fun pushedTheftAlertsButtonOpensItsVehicleDetails() {
        LocalTlsServer.startWorkManager()
        pushTheftAlert(server.port)
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).activeNotifications.single { it.id == AppConfigKeys.notificationIdTheft }.notification
        assertEquals(listOf("Track vehicle"), shown.actions.map { it.title.toString() })

        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java,
            shadowOf(shown.actions[0].actionIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.toString(),
            screen.supportFragmentManager.fragments.any { it is AntiTheftDetailFragment })
        assertFalse(screen.isFinishing)
        assertEquals(0, shadowOf(manager).activeNotifications.count { it.id == AppConfigKeys.notificationIdTheft })
    }

    /**
     * An alarm alert shows the vehicle and how long ago the alarm was raised (the push's theft_time is
     * in epoch seconds); its button opens the vehicle's map details in the same screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun alertShowsTheTheftAndItsButtonOpensTheVehicleDetails() {
        val raised = System.currentTimeMillis() / 1000 - 125
        val alert = AntiTheftInfo(
            vehicleId = "42", vehicleNumber = "MH12AB1234", time = raised.toString(), obdLat = "18.5", obdLong = "73.8",
            animUrl = "https://localhost:${server.port}/alarm.json", body = "Your vehicle moved while locked"
        )
        val intent = FullScreenNotificationActivity.IntentBuilder().setAntiTheftData(alert)
            .createIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, intent).setup().get()

        val page = awaitMain { screen.supportFragmentManager.findFragmentById(R.id.fmContainer) as? TheftNotificationFragment }
        val card = page.binding
        awaitMain { card.tvVehicleTimer.text.toString().takeIf { it.startsWith("Alert raised 2 min ") } }
        assertEquals("MH12AB1234", card.tvVehicleNumber.text.toString())
        assertHasRoom(card.tvVehicleNumber, card.tvVehicleTimer, card.btnDone)
        // the screen's own header has no vehicle or time of its own to show
        assertFalse(screen.findViewById<View>(R.id.tv_vehicle_number).isShown || screen.findViewById<View>(R.id.tv_updated).isShown)

        card.btnDone.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (locationCalls.none { it.contains("42") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(screen.supportFragmentManager.fragments.any { it is AntiTheftDetailFragment })
        // in a phone's window the detail's toolbar shows the vehicle's number
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(views(screen.findViewById(android.R.id.content)).filterIsInstance<androidx.appcompat.widget.Toolbar>().last()
            .let(::views).filterIsInstance<TextView>().single { it.text == "MH12AB1234" })
        // the shared server may also see other tests' location polls: this vehicle's call is there
        assertTrue(locationCalls.toString(), locationCalls.any { it.contains("42") })
    }
}

/**
 * Pushes a theft alert for MH12AB1234 (its alarm animation at /alarm.json on the local server's [port]) through the app's
 * push service and returns the intent that tapping its notification, posted under the theft id, starts.
 */
internal fun pushTheftAlert(port: Int): Intent {
    val action = """{"at":"ANTI_THEFT","ad":{"title":"Theft alert","message":"MH12AB1234 moved while locked","vehicle_id":"42",""" +
        """"vehicle_number":"MH12AB1234","theft_time":"1734250200","lat":"18.5","long":"73.8","address_message":"Your vehicle moved while locked",""" +
        """"lottie_url":"https://localhost:$port/alarm.json","btn_message":"Track vehicle"}}"""
    Robolectric.buildService(WeNotificationService::class.java).create().get()
        .onMessageReceived(RemoteMessage(mapOf("title" to "Theft", "tag" to "gps", "am" to action)))
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
    return shadowOf(shadowOf(manager).activeNotifications.single { it.id == AppConfigKeys.notificationIdTheft }.notification.contentIntent).savedIntent
}
