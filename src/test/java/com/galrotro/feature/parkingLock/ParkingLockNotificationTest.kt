/*
 * Checks the parking-lock alarm from push to dismissal under Robolectric, with the keyguard
 * locked. A push handed to WeNotificationService posts a notification under
 * AppConfigKeys.parkingNotificationId. Its content intent starts
 * FullScreenParkingNotificationActivity, which shows the vehicle in
 * ParkingLockNotificationFragment and cancels that notification. Its second action starts
 * ParkingLockTransparentActivity, which finishes during setup. The other two tests build those
 * screens' intents directly after postAlarm posts a notification with the same id, so a count of
 * zero shows the screen cancelled it.
 */
package com.galrotro.feature.parkingLock

import android.app.Notification
import android.app.NotificationChannel
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tortetec.webase.bean.model.ParkingLockNotificationData
import com.tortetec.webase.weutils.AppConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.Before
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.WeNotificationService
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.MockWebServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.DetailsIntentBuilder

/** 4.16: the parking lock alarm's full-screen notification and its action hop. */
@RunWith(RobolectricTestRunner::class)
class ParkingLockNotificationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The app's NotificationManager; its shadow's activeNotifications is what each count of the
     * alarm's id reads.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun postAlarm() {
        // The channel is created before notifying so that the notification built for "parking" has
        // a channel to post into; the tests read back only its id.
        manager.createNotificationChannel(NotificationChannel("parking", "parking", NotificationManager.IMPORTANCE_HIGH))
        manager.notify(AppConfigKeys.parkingNotificationId,
            Notification.Builder(context, "parking").setContentTitle("alarm").build())
    }

    /**
     * Collects the text of every TextView under a view, depth-first in child order, so Buttons
     * count too as TextView subclasses; any other leaf adds nothing, e.g. a layout holding a title
     * TextView and an ImageView yields just the title.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        // the alarm comes up over the lock screen
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        LocalTlsServer.startWorkManager()
        // A fresh server for each test, kept so stop can shut it down; stop throws if start never
        // reached this assignment.
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun parkingAlarmPushOpensTheFullScreenAlarmOnTapAndItsOffButtonClearsIt() {
        // Per the assertions below, "address_text" becomes the notification's text and
        // "vehicle_number" shows on the alarm screen. "btn_text_positive" then "btn_message"
        // become the two action titles, in that order.
        val action = """{"at":"PARKING_ALARM","ad":{"vehicle_id":"77","vehicle_number":"MH12AB1234","body":"Vehicle out of parking!",""" +
            """"address_text":"Near gate 2","btn_message":"Turn alarm OFF","btn_text_positive":"Track vehicle"}}"""
        // The service is created by Robolectric and its message handler is called directly, with
        // the JSON under the "am" key.
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Parking", "tag" to "gps", "am" to action)))

        // single fails if no notification, or more than one, has the alarm's id.
        val shown = shadowOf(manager).activeNotifications.single { it.id == AppConfigKeys.parkingNotificationId }.notification
        assertEquals("Near gate 2", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // the tap opens the full-screen alarm with the vehicle, and clears the notification
        val screen = Robolectric.buildActivity(FullScreenParkingNotificationActivity::class.java,
            shadowOf(shown.contentIntent).savedIntent).setup().get()
        // Runs work queued on the main looper so the fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentById(screen.getBinding().fmContainer.id) as ParkingLockNotificationFragment
        // The list itself is the failure message, so a miss shows every text found.
        assertTrue(texts(page.requireView()).toString(), "MH12AB1234" in texts(page.requireView()))
        // Zero means that opening the screen cancelled the notification.
        assertEquals(0, shadowOf(manager).activeNotifications.count { it.id == AppConfigKeys.parkingNotificationId })

        // "Turn alarm OFF" goes to the transparent screen, which closes
        assertEquals(listOf("Track vehicle", "Turn alarm OFF"), shown.actions.map { it.title.toString() })
        // savedIntent is the intent the action's PendingIntent wraps; index 1 is the off button,
        // by the order asserted just above.
        val off = Robolectric.buildActivity(ParkingLockTransparentActivity::class.java,
            shadowOf(shown.actions[1].actionIntent).savedIntent).setup().get()
        // Finishing right after setup means the screen closed itself while being created.
        assertTrue(off.isFinishing)
    }

    /**
     * The qualifiers give a 411dp by 731dp window at xxhdpi, the size assertHasRoom measures the
     * vehicle number against.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fullScreenAlarmShowsTheVehicleAndClearsTheNotification() {
        postAlarm()
        // Only the id and number are set; the number is what the fragment must show.
        val data = ParkingLockNotificationData(vehicleId = "77", vehicleNumber = "MH12AB1234")
        val intent = DetailsIntentBuilder().putParkingLockData(data).createIntent()

        val screen = Robolectric.buildActivity(FullScreenParkingNotificationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = screen.supportFragmentManager.findFragmentById(screen.getBinding().fmContainer.id) as ParkingLockNotificationFragment
        val shown = texts(page.requireView())
        assertTrue(shown.toString(), "MH12AB1234" in shown)
        // This text is not in the data, so it comes from the fragment itself.
        assertTrue(shown.toString(), "Vehicle getting stolen?" in shown)
        // in a phone's window the vehicle's number has room; the screen's own header (the push has no time) stays out of sight
        assertHasRoom(page.binding.tvVehicleNumber)
        // isShown is false when the view or any ancestor is not VISIBLE, so either header view
        // being on screen fails this.
        assertFalse(screen.getBinding().tvVehicleNumber.isShown || screen.getBinding().tvUpdated.isShown)
        assertEquals(0, shadowOf(manager).activeNotifications.count { it.id == AppConfigKeys.parkingNotificationId })
    }

    @Test
    fun dismissActionClearsTheAlarmAndCloses() {
        postAlarm()
        // Built by hand with the parcelled data and actionType "dismiss"; no notification is
        // tapped here.
        val intent = Intent(context, ParkingLockTransparentActivity::class.java)
            .putExtra(AppConfigKeys.parkingLockData, ParkingLockNotificationData(vehicleId = "77", vehicleNumber = "MH12AB1234"))
            .putExtra(AppConfigKeys.actionType, "dismiss")

        val screen = Robolectric.buildActivity(ParkingLockTransparentActivity::class.java, intent).setup().get()

        assertTrue(screen.isFinishing)
        // postAlarm's notification is gone, so the dismiss cancelled it.
        assertEquals(0, shadowOf(manager).activeNotifications.count { it.id == AppConfigKeys.parkingNotificationId })
    }
}
