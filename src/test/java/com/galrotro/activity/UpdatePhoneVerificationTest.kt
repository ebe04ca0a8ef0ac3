/*
 * Drives the phone-number change screen under Robolectric against a local server whose replies
 * come from a path-prefix map that each test fills. Each test fills that map, builds the activity,
 * types into its fields and clicks through tap, then reads back what the server received with
 * takeRequest. Requests are checked in the order the screen sends them, because takeRequest
 * consumes the server's queue.
 */
package com.galrotro.activity

import com.galrotro.service.awaitMain
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.SessionPrefBridge
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * 1.8: changing the registered phone number. The screen asks the server for an OTP for the new
 * number (updatePhone/otp), verifies the typed OTP (PUT updatePhone) and shows the new number;
 * its button closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePhoneVerificationTest {

    private lateinit var server: MockWebServer
    /**
     * Maps a path prefix to a reply body, and each test starts with it empty. It is a
     * ConcurrentHashMap because the server's dispatch thread reads it while the test thread writes
     * it.
     */
    private val replies = java.util.concurrent.ConcurrentHashMap<String, String>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            // Takes the first entry whose key prefixes the path, else a 404. For example
            // "/updatePhone/otp?newNo=…" matches only "/updatePhone/otp" and "/updatePhone?…"
            // matches only "/updatePhone?", so the map's unordered iteration never has to choose
            // between two keys.
            override fun dispatch(request: RecordedRequest): MockResponse =
                replies.entries.firstOrNull { request.path!!.startsWith(it.key) }
                    ?.let { MockResponse().setBody(it.value) } ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * awaitMain turns the block's nullable result into a non-null request, and each attempt waits
     * at most 20 ms. A request with another prefix is still taken off the server's queue and is
     * lost to later calls.
     */
    private fun takeRequest(pathPrefix: String): RecordedRequest = awaitMain {
        server.takeRequest(20, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.startsWith(pathPrefix) }
    }

    private fun tap(view: View) {
        val connectivity = view.context.getSystemService(ConnectivityManager::class.java)
        // Marks the active network as having internet before the click, so a connectivity check
        // made on the click sees a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Runs the main-looper tasks that fall due within the next two seconds of its clock,
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    @Test
    fun newNumberGetsOtpAndVerifiedOtpShowsItAndEndsOk() {
        replies["/updatePhone/otp"] = """{"success":true}"""
        replies["/updatePhone?"] = """{"success":true}"""
        val screen = Robolectric.buildActivity(UpdatePhoneVerificationActivity::class.java).setup().get()

        screen.findViewById<EditText>(R.id.edt_new_phone_number).setText("9123456780")
        tap(screen.findViewById(R.id.btn_send_otp))
        // The OTP request must carry the typed number.
        assertTrue(takeRequest("/updatePhone/otp").path!!.contains("newNo=9123456780"))

        // awaitMain waits until the OTP field can be found, since it appears only after the send.
        val otp = awaitMain { screen.findViewById<EditText?>(R.id.edt_otp_val) }
        otp.setText("4321")
        tap(screen.findViewById(R.id.btn_otp_received))
        val verify = takeRequest("/updatePhone?")
        assertEquals("PUT", verify.method)
        // The verify call is a PUT whose path carries both the number and the typed OTP.
        assertTrue(verify.path!!.contains("newNo=9123456780") && verify.path!!.contains("otp=4321"))

        val shown = awaitMain { screen.findViewById<TextView?>(R.id.txt_new_phone_number) }
        assertTrue(shown.text.toString().endsWith("9123456780"))
        // The result is already RESULT_OK once the new number shows, before the button is tapped.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        tap(screen.findViewById(R.id.btn_login_to_continue))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun shortNumberShowsErrorAndSendsNothing() {
        val screen = Robolectric.buildActivity(UpdatePhoneVerificationActivity::class.java).setup().get()
        // Five digits, which the screen must reject.
        screen.findViewById<EditText>(R.id.edt_new_phone_number).setText("91234")
        tap(screen.findViewById(R.id.btn_send_otp))
        // Runs the tasks posted by the click, so the field's error is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Invalid phone number", screen.findViewById<TextInputLayout>(R.id.til_new_phone_number).error.toString())
        // No reply is set in this test, and the null shows that no request reached the server
        // within 200 ms.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }
}
