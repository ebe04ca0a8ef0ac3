/*
 * Drives the password change on SettingsActivity against a local mock TLS server. Before each test
 * a session is saved and the server's dispatcher queues every reset-password request and answers
 * it with success; any other path gets a 404. submit builds a new screen, fills its three password
 * fields and clicks the reset button, and message waits until the screen shows a non-empty
 * message. The tests then read the queue: one expects a PUT carrying the old and new passwords,
 * and the other expects no request at all for forms that are refused.
 */
package com.galrotro.dashboardfeature.feature.Settings

import android.widget.EditText
import android.widget.TextView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * 12.3 Settings: the settings screen (nothing in the code opens it: started as its host would)
 * shows its page, which changes the password (rest/shield/user/v2/reset-password) once the
 * view model's checks pass.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var server: MockWebServer
    /**
     * A blocking queue because the dispatcher adds to it on the server's thread while the test
     * thread polls it. JUnit makes a new instance for each test, so each test starts with an empty
     * queue.
     */
    private val resets = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("reset-password")) {
                    resets.add(request)
                    MockResponse().setBody("""{"success":true,"message":"Password changed","data":"ok"}""")
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() {
        // Saves an all-null session so the next test does not start signed in.
        SessionManagement.instance.saveUserSession(null, null, null, null, null, null)
        server.shutdown()
    }

    private fun submit(current: String, new: String, confirm: String): SettingsActivity {
        // A fresh screen for each submission, so one form's message cannot be read for the next
        // one.
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.etCurrentPassword).setText(current)
        screen.findViewById<EditText>(R.id.etNewPassword).setText(new)
        screen.findViewById<EditText>(R.id.etConfirmPassword).setText(confirm)
        screen.findViewById<TextView>(R.id.btnResetPassword).performClick()
        return screen
    }

    /**
     * takeIf turns empty text into null, so the lambda gives null until a message has been set.
     */
    private fun message(screen: SettingsActivity): String =
        awaitMain { screen.findViewById<TextView>(R.id.tvPasswordMessage).text.toString().takeIf { it.isNotEmpty() } }

    @Test
    fun aValidFormChangesThePassword() {
        val screen = submit("oldpass12", "newpass34", "newpass34")
        // Waits up to ten seconds for the request, and the !! fails the test if none arrives.
        val sent = resets.poll(10, TimeUnit.SECONDS)!!
        assertEquals("PUT", sent.method)
        val body = JSONObject(sent.body.readUtf8())
        assertEquals("oldpass12", body.getString("oldPassword"))
        assertEquals("newpass34", body.getString("newPassword"))
        assertEquals("Password changed", message(screen))
    }

    @Test
    fun refusedFormsShowTheirMessageAndSendNothing() {
        val mismatch = submit("oldpass12", "newpass34", "newpass35")
        assertEquals(mismatch.getString(R.string.gps_pas_not_match), message(mismatch))
        // Eight letters with no digit, unlike the accepted "newpass34". The expected text is the
        // com_validation string.
        val weak = submit("oldpass12", "abcdefgh", "abcdefgh")
        assertEquals(weak.getString(R.string.com_validation), message(weak))
        // A 300 ms wait that finds nothing shows that neither refused form sent a request.
        assertNull(resets.poll(300, TimeUnit.MILLISECONDS))
    }
}
