package unnamed

import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sheet shown when the app's notifications are turned off (no screen of the program opens it,
 * so a host shows it as a screen would): its button opens the app's notification settings,
 * and the return from there closes it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDisabledSheetTest {

    @Test
    fun itsButtonOpensTheNotificationSettingsAndTheReturnClosesIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val sheet = NotificationDisabledSheet()
        sheet.show(host.supportFragmentManager, NotificationDisabledSheet.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<android.view.View>(com.galrotro.R.id.btnEnableNotification).performClick()
        val forResult = shadowOf(host).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, forResult.intent.action)
        assertEquals(host.packageName, forResult.intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        sheet.onActivityResult(1, 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.findFragmentByTag(NotificationDisabledSheet.TAG) == null)
    }
}
