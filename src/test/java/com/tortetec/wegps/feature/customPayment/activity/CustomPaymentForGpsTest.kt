package com.tortetec.wegps.feature.customPayment.activity

import android.content.Context
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.tortetec.webase.weutils.SessionManagement
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLifecycleTracker

/** The GPS custom payment screen as the drawer's GPS > Custom Payment row opens it. */
@RunWith(RobolectricTestRunner::class)
class CustomPaymentForGpsTest {

    @Before
    fun savedSession() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the warning's strings are looked up while the screen is created, before its own resume marks the
        // app in the foreground: the dashboard that opens it has done so (else the lookup gives "")
        AppLifecycleTracker.setAppInForeground(true)
    }

    @After
    fun clearSession() = SessionManagement.instance.clearSession()

    @Test
    fun theScreenShowsItsWarningWithTheHelpLink() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = CustomPaymentForGpsActivity.IntentBuilder.newBuilder().createIntent(context)
        val screen = Robolectric.buildActivity(CustomPaymentForGpsActivity::class.java, intent).setup().get()
        val warning = screen.findViewById<TextView>(R.id.tvWarning)
        // the warning's strings are looked up off the main thread
        val end = System.currentTimeMillis() + 5_000
        while (warning.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(warning.text.toString(), warning.text.endsWith("Gps custom help section"))
        assertTrue(warning.movementMethod is LinkMovementMethod)
    }
}
