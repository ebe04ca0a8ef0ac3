/*
 * Exercises the Kotak minimum-balance screen against a mock server that records the body of the
 * account PUT and echoes a new minimum balance of 800. One test types an amount, taps update and
 * expects the screen to finish with RESULT_OK after the echo. The other test recreates the
 * activity and counts the minimum-balance fragments left afterwards.
 */
package com.galrotro.weftag.feature.ftagKotak.activity

import com.galrotro.service.awaitMainAdvancing
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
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
import unnamed.MinBalanceFragment
import java.time.Duration

/**
 * 3.19: the Kotak minimum-balance screen shows the account's balance (its extras) and sends the
 * typed minimum balance for the account; the backend's echo of the amount closes it with OK.
 */
@RunWith(RobolectricTestRunner::class)
class FtagMinBalanceTest {

    private lateinit var server: MockWebServer
    private var sent: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // Every other request gets a bare success reply, so only the PUT shapes the
                    // outcome.
                    request.method == "PUT" && path.contains("rest/cyborg/account-manage/account") -> {
                        sent = request.body.readUtf8()
                        """{"success":true,"data":{"newMinBalance":800}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun typedMinimumBalanceIsSentAndClosesScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FtagMinBalanceActivity::class.java)
            .putExtra("balance", 300L)
            .putExtra("id", 7L)
            .putIntegerArrayListExtra("suggestion", arrayListOf(500, 1000))
        val activity = Robolectric.buildActivity(FtagMinBalanceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("₹300", activity.findViewById<TextView>(R.id.tvAmt).text.toString())

        activity.findViewById<EditText>(R.id.edt_setMinBal).setText("800")
        // Idling for two seconds moves the looper's clock forward before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<android.view.View>(R.id.btnUpdate).performClick()
        // takeIf turns false into null, so the wait lasts until finish() has been called.
        awaitMainAdvancing { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(sent.orEmpty(), sent.orEmpty().contains("800"))
    }

    @Test
    fun turningTheScreenKeepsOneMinBalanceForm() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FtagMinBalanceActivity::class.java)
            .putExtra("balance", 300L)
            .putExtra("id", 7L)
        val controller = Robolectric.buildActivity(FtagMinBalanceActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating the activity restores its fragments; a second form added on top of the
        // restored one would make the count 2.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is MinBalanceFragment })
    }
}
