package com.galrotro.feature.antiTheft

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.WeNotificationService
import com.google.firebase.messaging.RemoteMessage
import com.tortetec.webase.weutils.AppConfigKeys
import android.app.NotificationManager
import android.content.Context
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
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
        val action = """{"at":"ANTI_THEFT","ad":{"title":"Theft alert","message":"MH12AB1234 moved while locked","vehicle_id":"42",""" +
            """"vehicle_number":"MH12AB1234","theft_time":"1734250200","address_message":"Your vehicle moved while locked","btn_message":"Track vehicle"}}"""
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Theft", "tag" to "gps", "am" to action)))

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).activeNotifications.single { it.id == AppConfigKeys.notificationIdTheft }.notification
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Your vehicle moved while locked", "MH12AB1234")))
        assertEquals(0, shadowOf(manager).activeNotifications.count { it.id == AppConfigKeys.notificationIdTheft })
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun alertShowsTheTheftAndItsButtonOpensTheVehicleDetails() {
        val alert = AntiTheftInfo(
            vehicleId = "42", vehicleNumber = "MH12AB1234", time = "1734250200", obdLat = "18.5", obdLong = "73.8",
            body = "Your vehicle moved while locked", addres = "MG Road, Pune", btnCTA = "Track vehicle"
        )
        val intent = FullScreenNotificationActivity.IntentBuilder().setAntiTheftData(alert)
            .createIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, intent).setup().get()

        val shown = views(screen.findViewById(android.R.id.content)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Your vehicle moved while locked", "MH12AB1234", "1734250200", "MG Road, Pune")))

        views(screen.findViewById(android.R.id.content)).filterIsInstance<Button>().first { it.text == "Track vehicle" }.performClick()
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
