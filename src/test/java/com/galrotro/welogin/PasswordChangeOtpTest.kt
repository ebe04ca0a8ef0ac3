/*
 * Drives the change-password-by-OTP flow against a local MockWebServer. setUp saves a signed-in
 * session and installs a dispatcher that answers from the replies map by path prefix; the test
 * fills that map, opens the OTP screen and reads the requests back in the order they are sent.
 * After the verify call the OTP screen must finish with RESULT_OK. The success screen is then
 * opened on its own, and its done button must close it with RESULT_OK too. tearDown shuts the
 * server and clears the session so that neither leaks into the next test class.
 */
package com.galrotro.welogin

import com.galrotro.service.awaitMain
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.activity.OtpPasswordChangeSuccessActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.welogin.ui.activity.PasswordChangeOtpVerificationActivity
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
import unnamed.IdRes
import unnamed.Login
import unnamed.LoginViewModel
import unnamed.OtpVerificationFragment
import unnamed.SessionPrefBridge
import unnamed.ViewIds
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Change password via OTP (1.7): the signed-in user's number gets an OTP, the typed OTP is
 * verified and the screen ends with RESULT_OK; the success screen then confirms the change.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeOtpTest {

    private lateinit var server: MockWebServer
    /**
     * Maps a path prefix to a JSON body. It is concurrent because the dispatcher reads it on the
     * server's thread while the test writes it on the main thread.
     */
    private val replies = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Loads the config as a fresh start would, then drops any session an earlier test left, so
        // the only session is the one saved below.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            // A path with no matching prefix gets a 404 instead of a success body; with
            // overlapping prefixes, whichever entry the map iterates first wins.
            override fun dispatch(request: RecordedRequest): MockResponse =
                replies.entries.firstOrNull { request.path!!.startsWith(it.key) }
                    ?.let { MockResponse().setBody(it.value) } ?: MockResponse().setResponseCode(404)
        }
        // the user is signed in: the OTP goes to the number they logged in with
        LoginViewModel().saveLoginSession(Login(oId = 7, accessToken = "access-1", code = "U1", phone = "9876543210", name = "operator"), "9876543210", "old")
    }

    @After
    fun tearDown() {
        server.shutdown()
        // the next test class starts without this test's session
        SessionManagement.instance.clearSession()
    }

    /**
     * server.takeRequest removes the request from the queue in any case, so a request whose path
     * does not start with pathPrefix is consumed and the lambda returns null for it.
     */
    private fun takeRequest(pathPrefix: String): RecordedRequest = awaitMain {
        server.takeRequest(20, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.startsWith(pathPrefix) }
    }

    @Test
    fun otpToTheSignedInNumberIsVerifiedAndTheChangeConfirmed() {
        // Both replies are set before the screen is built, because the send-otp request goes out
        // during setup and is read straight afterwards.
        replies["/shield/user/send-otp"] = """{"success":true,"message":"OTP sent"}"""
        replies["/shield/admin/v3/verifyOtp"] = """{"success":true,"data":{"oId":7,"accessToken":"access-2","code":"U1","phone":"9876543210"}}"""
        val screen = Robolectric.buildActivity(
            PasswordChangeOtpVerificationActivity::class.java,
            PasswordChangeOtpVerificationActivity.IntentBuilder.newIntentBuilder().createIntent(context),
        ).setup().get()

        // The body must carry 9876543210, the number saved in setUp, which shows that the OTP goes
        // to the signed-in user's phone.
        assertTrue(takeRequest("/shield/user/send-otp").body.readUtf8().contains("9876543210"))
        val otp = screen.supportFragmentManager.findFragmentById(IdRes.lyt_frame_otp_verification) as OtpVerificationFragment
        otp.getVBinding().edtOtpVal.setText("4821")
        assertEquals(View.VISIBLE, otp.getVBinding().btnOtpReceived.visibility)
        // Moves the main looper clock two seconds ahead before the click, as tap does in the
        // one-tap test, so that the click is not dropped as too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        otp.getVBinding().btnOtpReceived.performClick()

        assertTrue(takeRequest("/shield/admin/v3/verifyOtp").body.readUtf8().contains("4821"))
        // Waits until the screen reports finishing; takeIf turns false into null.
        awaitMain { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // the success screen confirms the change; done closes it with RESULT_OK
        val success = Robolectric.buildActivity(
            OtpPasswordChangeSuccessActivity::class.java,
            OtpPasswordChangeSuccessActivity.Launcher.getLauncher().createIntent(context),
        ).setup().get()
        // Runs the main-thread work that setup posted, so the success text is in place before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(success.findViewById<TextView>(ViewIds.txt_password_change_success).text.isNotEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        success.findViewById<View>(ViewIds.btn_done).performClick()
        assertTrue(success.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)
    }
}
