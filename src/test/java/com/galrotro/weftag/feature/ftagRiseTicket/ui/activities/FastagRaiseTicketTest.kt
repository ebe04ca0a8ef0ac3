package com.galrotro.weftag.feature.ftagRiseTicket.ui.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity
import com.tortetec.webase.weutils.WeAppConfigKeys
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

/**
 * 3.11: the raise-ticket screen for a toll escalation of type OTHERS validates the vehicle, raises
 * the ticket at once and opens the status screen, which shows the backend's ticket id.
 */
@RunWith(RobolectricTestRunner::class)
class FastagRaiseTicketTest {

    private lateinit var server: MockWebServer
    private var raisedBody: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("fastags/validate") -> """{"success":true,"data":{"tagClassCorrect":true}}"""
                    request.method == "POST" && path.contains("escalations/fastag") -> {
                        raisedBody = request.body.readUtf8()
                        """{"data":{"ticketId":"TK-5521","status":"open","etr":48,"message":"Raised"}}"""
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
    fun otherEscalationRaisesTicketAndShowsItsId() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
            .putExtra(WeAppConfigKeys.getFtEscalationEnum(), WeAppConfigKeys.Escalation.getEscalationOther())
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()

        val status = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(EscalationRaiseStatusActivity::class.java.name, status.component?.className)
        assertTrue(raisedBody.orEmpty(), raisedBody.orEmpty().contains("MH12AB1234"))
        assertTrue(raisedBody.orEmpty(), raisedBody.orEmpty().contains("OTHERS"))

        val statusScreen = Robolectric.buildActivity(EscalationRaiseStatusActivity::class.java, status).setup().get()
        val ticket = statusScreen.findViewById<TextView>(R.id.txtTicketId)
        assertTrue(ticket.text.toString(), ticket.text.toString().contains("TK-5521"))
        assertEquals("MH12AB1234", statusScreen.findViewById<TextView>(R.id.subtitleText).text.toString())
    }

    private fun <T> awaitMain(timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
