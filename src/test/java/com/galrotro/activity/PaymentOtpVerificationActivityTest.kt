/*
 * Checks the payment OTP screen end to end: a MockWebServer answers every /cards/ path with
 * success, a login session is saved, and the screen is started with a recharge amount of "500".
 * The test gives the screen's own connectivity manager an internet-capable network before it
 * starts, then waits for the sendOTP request carrying the amount. After typing 4821 and tapping
 * the verify button it waits for the verifyOTP request carrying that code, for the screen to
 * finish, and for RESULT_OK with the same amount handed back. Requests must be awaited in the
 * order they are sent.
 */
package com.galrotro.activity

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.Login
import unnamed.LoginViewModel
import unnamed.SessionPrefBridge
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Payment OTP (1.10): the screen asks the server for an OTP for the recharge amount it was started
 * with (cards/sendOTP), verifies the typed OTP (cards/verifyOTP) and hands the amount back with
 * RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOtpVerificationActivityTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/cards/")) MockResponse().setBody("""{"success":true,"message":"ok"}""")
                else MockResponse().setResponseCode(404)
        }
        // The session is saved through the login view model's own save call, with operator id 7
        // and an access token.
        LoginViewModel().saveLoginSession(Login(oId = 7, accessToken = "access-1", code = "U1", phone = "9876543210", name = "operator"), "9876543210", "pw")
    }

    @After
    fun tearDown() {
        server.shutdown()
        // the next test class starts without this test's session
        SessionManagement.instance.clearSession()
    }

    /**
     * takeRequest removes each request it returns, so a request with another path is dropped and
     * the wait goes on; awaiting verifyOTP before sendOTP would discard the sendOTP request.
     */
    private fun takeRequest(path: String): RecordedRequest = awaitMain {
        server.takeRequest(20, TimeUnit.MILLISECONDS)?.takeIf { it.path == path }
    }

    @Test
    fun otpForTheAmountIsVerifiedAndTheAmountHandedBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentOtpVerificationActivity::class.java)
            .putExtra("recharge_amount", "500")
        // Only create runs here, so the network can be set on the screen's connectivity manager
        // before start and resume run.
        val controller = Robolectric.buildActivity(PaymentOtpVerificationActivity::class.java, intent).create()
        val screen = controller.get()
        // the screen's own connectivity service sees the network (each context holds its own)
        val connectivity = screen.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        controller.start().resume().visible()

        val otpRequest = takeRequest("/cards/sendOTP")
        // The amount from the intent extra appears in the OTP request body.
        assertTrue(otpRequest.body.readUtf8().contains("500"))

        screen.findViewById<EditText>(com.galrotro.R.id.edt_otp_val).setText("4821")
        val verify = screen.findViewById<View>(com.galrotro.R.id.btn_otp_received)
        assertEquals(View.VISIBLE, verify.visibility)
        // Moves the main looper's clock two seconds ahead so delayed work the screen posted runs
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(verify)

        assertTrue(takeRequest("/cards/verifyOTP").body.readUtf8().contains("4821"))
        // The block yields null while the screen is still open, so the wait ends only once it
        // finishes.
        awaitMain { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The amount comes back under the same extra key it was started with.
        assertEquals("500", shadowOf(screen).resultIntent.getStringExtra("recharge_amount"))
    }
}
