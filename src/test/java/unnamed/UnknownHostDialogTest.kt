/*
 * Runs the login flow from the splash screen against a local TLS server whose send-otp reply
 * carries an unresolved-host message, then checks the dialog that the login screen shows for it.
 * setUp clears the session, starts the server and grants the notification permission, and every
 * other path answers 404. The tap helper gives the active network the internet capability, runs
 * two seconds of the main looper's scheduled work, clicks, and idles again; it is used for both
 * the sign-in button and the dialog's okay button. After the okay tap, the first started intent
 * must be a task-clearing start of the splash screen.
 */
package unnamed

import com.galrotro.service.awaitMain
import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * 14.6: the generic unknown-host dialog as the login screen shows it. An OTP request whose answer
 * says the host could not be resolved opens UnknownHostDialogFragment over the login screen; its
 * okay button restarts the app at the launcher and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class UnknownHostDialogTest {

    private lateinit var server: MockWebServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/shield/user/send-otp"))
                    MockResponse().setBody("""{"success":false,"message":"Unable to resolve host \"api\": No address associated with hostname"}""")
                else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun tap(view: View) {
        val connectivity = view.context.getSystemService(ConnectivityManager::class.java)
        // Robolectric's active network is marked internet-capable before each click, so code that
        // checks the active network's capabilities at the click sees internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Advances the main looper's clock by two seconds and runs what falls due, all before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        // Idling after the click runs the work that the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun unresolvedHostShowsTheDialogWhoseOkayRestartsTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(WeLoginActivityV2::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // A ten-digit number, entered before the OTP button is tapped.
        login.binding.edtUserPhoneNumber.setText("9876543210")
        tap(login.binding.btnSignInWithOtp)

        val dialog = awaitMain {
            // as? yields null while no fragment of this type is under the tag.
            login.supportFragmentManager.findFragmentByTag(UnknownHostDialogFragment.Factory.tag()) as? UnknownHostDialogFragment
        }
        val title = dialog.requireView().findViewById<android.widget.TextView>(com.galrotro.R.id.tv_heading)
        assertEquals(login.getString(LoginStrings.com_unknown_host_title), title.text.toString())
        // in a phone's window the dialog's cross and okay have room
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertHasRoom(title, dialog.requireView().findViewById(com.galrotro.R.id.im_cross_new), dialog.requireView().findViewById(com.galrotro.R.id.btn_okay))

        // Cleared so that the next started intent is the one the okay tap produced, not one of the
        // login screen's earlier starts.
        shadowOf(login).clearNextStartedActivities()
        tap(dialog.requireView().findViewById(com.galrotro.R.id.btn_okay))
        val restart = shadowOf(login).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The check passes whenever the FLAG_ACTIVITY_CLEAR_TASK bit is set, whatever other flags
        // go with it.
        assertTrue(restart.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The okay tap also dismisses the dialog, so the tag finds nothing.
        assertNull(login.supportFragmentManager.findFragmentByTag(UnknownHostDialogFragment.Factory.tag()))
    }
}
