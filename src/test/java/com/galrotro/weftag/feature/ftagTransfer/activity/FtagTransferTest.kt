/*
 * Drives the tag-to-tag transfer through its three screens against a local TLS mock server. The
 * dispatcher records each request body under its path without the query and answers the details of
 * escalation 55, the initiate call and the process call with fixed JSON; any other path gets a
 * 404. The test builds the first screen's intent with escalation id 55, checks the vehicles shown,
 * taps Get OTP and opens the OTP screen from the captured intent, waits for the initiate request,
 * enters and confirms the OTP, then checks the process request body and the success screen.
 */
package com.galrotro.weftag.feature.ftagTransfer.activity

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMainAdvancing
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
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
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/**
 * 3.17: the tag-to-tag transfer as the help section opens it (FtagTransferInitActivity.Builder with
 * the escalation id): the transfer's vehicles come from the backend, "Get OTP" opens the OTP step,
 * which asks the backend to send an OTP; the confirmed OTP completes the transfer and opens the
 * success screen.
 */
@RunWith(RobolectricTestRunner::class)
class FtagTransferTest {

    private lateinit var server: MockWebServer
    /**
     * A concurrent map because the dispatcher writes it on the server's thread while the test
     * reads it on the main thread; a second request to the same path overwrites the first body.
     */
    private val bodies = ConcurrentHashMap<String, String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // The body is recorded before a response is chosen, so requests that end in a 404
                // are recorded too.
                bodies[path.substringBefore('?')] = request.body.readUtf8()
                val body = when {
                    path.startsWith("/rest/daredevil/escalations/tagToTagTransfer/55") ->
                        """{"data":{"name":"Ravi Transport","vehicle":"MH12AB1234","vehicle2":"MH12CD5678","tagTransfer":"TAG-9","txnAmount":320.0}}"""
                    path.startsWith("/rest/cyborg/closure/transfer/tag-to-tag-initiate") -> """{"success":true}"""
                    path.startsWith("/rest/cyborg/closure/transfer/tag-to-tag-process") -> """{"success":true}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun confirmedOtpTransfersTheTag() {
        val intent = FtagTransferInitActivity.Builder.create().setEId(55L).createIntent(ApplicationProvider.getApplicationContext())
        val init = Robolectric.buildActivity(FtagTransferInitActivity::class.java, intent).setup().get()
        // The name stays empty until the details response is bound, so a non-empty name means the
        // vehicles are filled in as well.
        awaitMainAdvancing { init.findViewById<TextView>(R.id.tvName).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Ravi Transport", init.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("MH12CD5678", init.findViewById<TextView>(R.id.tvSecondVehicleNumber).text.toString())

        tap(init.findViewById(R.id.btnGetOtp))
        val otpIntent = shadowOf(init).nextStartedActivity
        assertEquals(FtagTransferOTPactivity::class.java.name, otpIntent.component?.className)
        assertEquals("MH12CD5678", otpIntent.getStringExtra(AppConfigKeys.vehicle2))

        val otp = Robolectric.buildActivity(FtagTransferOTPactivity::class.java, otpIntent).setup().get()
        // A recorded initiate body means the OTP screen has asked the backend to send the OTP.
        awaitMainAdvancing { bodies["/rest/cyborg/closure/transfer/tag-to-tag-initiate"] }
        val otpView = otp.findViewById<TextView>(R.id.otpView)
        // the OTP is sent: the submit step is shown
        awaitMainAdvancing { otp.findViewById<TextView>(R.id.tvRequestNewIn).takeIf { it.isShown } }
        otpView.text = "123456"
        tap(otp.findViewById(R.id.submitButton))
        // this screen's confirm dialog (an earlier test's dashboard may open its sheets meanwhile)
        val confirm = awaitMainAdvancing { FromLauncher.dialogs<androidx.appcompat.app.AlertDialog>(otp).lastOrNull { it.isShowing } }
        FromLauncher.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))

        val success = awaitMainAdvancing { shadowOf(otp).nextStartedActivity }
        assertEquals(FtagTransferSuccessActivity::class.java.name, success.component?.className)
        // The double bang fails the test if the process call was never made.
        val verify = bodies["/rest/cyborg/closure/transfer/tag-to-tag-process"]!!
        // The process body must carry the typed OTP and the first vehicle, MH12AB1234, from the
        // details response, while the OTP intent was checked for the second vehicle.
        assertTrue(verify, verify.contains("123456") && verify.contains("MH12AB1234"))

        // the success screen shows the transferred tag and amount; OK closes it with RESULT_OK
        val done = Robolectric.buildActivity(FtagTransferSuccessActivity::class.java, success).setup().get()
        assertEquals("TAG-9", done.findViewById<TextView>(R.id.tvTagId).text.toString())
        // The amount 320.0 from the details response is expected as "320.0", not as "320".
        assertEquals("320.0", done.findViewById<TextView>(R.id.tvAmount).text.toString())
        tap(done.findViewById(R.id.btnOk))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(done).resultCode)
        assertTrue(done.isFinishing)
    }

    private fun tap(view: android.view.View) {
        // Two seconds of main looper time are run before each click, so delayed work posted by the
        // screen, such as a click guard or a pending bind, finishes before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }
}
