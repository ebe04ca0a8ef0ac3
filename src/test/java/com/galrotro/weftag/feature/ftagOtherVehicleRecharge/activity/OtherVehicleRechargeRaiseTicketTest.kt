/*
 * Drives a failed recharge from its transaction detail into the dispute screen and through a
 * submitted ticket, against a MockWebServer. The server's dispatcher answers the dispute-type list
 * with one type and records each raise body in `raised`. The test first hosts the transaction
 * fragment in a bare activity to catch the intent it starts. It then builds the dispute activity
 * from that intent, picks the listed issue, submits, and checks both the ticket-created page and
 * the recorded request. `raised` is written on the server's thread and read on the test thread, so
 * it is a concurrent list.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMainAdvancing
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment.FragmentOtherRechargeVehicleTransaction
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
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
import unnamed.RechargeTicketCreatedFragment
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.6: the ticket button of a failed BBPS recharge's detail (FragmentOtherRechargeVehicleTransaction's
 * onTransactionClick) opens OtherVehicleRechargeRaiseTicketActivity; picking an issue and submitting
 * sends the dispute with the transaction's codes and shows the ticket-created page with its id.
 */
@RunWith(RobolectricTestRunner::class)
class OtherVehicleRechargeRaiseTicketTest {

    private lateinit var server: MockWebServer
    /**
     * One entry per raise request the server received; the test expects exactly one.
     */
    private val raised = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Matching uses contains, so a prefix or query around these segments still routes
                // to the same reply.
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/external-vehicle/dispute/types") ->
                        """{"success":true,"data":[{"type":"AMOUNT_DEBITED","description":"Amount debited, tag not recharged"}]}"""
                    path.contains("rest/cyborg/external-vehicle/dispute/raise") -> {
                        // Reading the body consumes it, so this is the one place the raise payload
                        // is captured.
                        raised += request.body.readUtf8()
                        """{"success":true,"data":{"disputeId":"DSP-7781"}}"""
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
    fun failedRechargeTicketIsRaisedWithItsCodes() {
        // The theme is set before setup, so the fragment later added to this host inflates under
        // the app theme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val card = ExternalVehicleCard(externalVehicleNumber = "KA01MN4321")
        val step = FragmentOtherRechargeVehicleTransaction.newInstance(card)
        // commitNow attaches the fragment and creates its view synchronously, so
        // onTransactionClick below runs on a live fragment.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        // A FAILURE status with both codes; the end of the test looks for TXN55 and BB123 in the
        // raise body.
        step.onTransactionClick(FtagVehicleTransactionBean(status = "FAILURE", bbpsTransactionId = "BB123", transactionCode = "TXN55"))

        // The intent is taken from the host's record of started activities and replayed below to
        // build the dispute screen.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(OtherVehicleRechargeRaiseTicketActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(OtherVehicleRechargeRaiseTicketActivity::class.java, intent).setup().get()

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The first row exists only after the dispute types arrive and the list is laid out, so
        // the layout is redone on each poll.
        val row = awaitMainAdvancing { laidOut(list); list.getChildAt(0) }
        assertEquals("Amount debited, tag not recharged", (row as TextView).text.toString())
        val submit = screen.findViewById<View>(R.id.btnPositive)
        // Submit stays disabled until an issue is picked; the row click below is what enables it.
        assertTrue(!submit.isEnabled)
        row.performClick()
        assertTrue(submit.isEnabled)
        // Two seconds of virtual main-looper time run before the tap, so work delayed after the
        // row click is done first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(submit)

        val created = awaitMainAdvancing { screen.supportFragmentManager.fragments.filterIsInstance<RechargeTicketCreatedFragment>().firstOrNull()?.view }
        // Waits until the page text includes the server's dispute id; the returned text itself is
        // not used.
        awaitMainAdvancing { created.findViewById<TextView>(R.id.tvTicketRegistered).text.toString().takeIf { it.contains("DSP-7781") } }
        // single fails if the raise was sent zero times or more than once.
        val sent = raised.single()
        assertTrue(sent, sent.contains("\"disputeType\":\"AMOUNT_DEBITED\"") && sent.contains("TXN55") && sent.contains("BB123"))
        // the page counts down and hands the result back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // After those five virtual seconds the page has finished the activity, and the result it
        // leaves is RESULT_OK.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    private fun laidOut(list: RecyclerView) {
        // measure(0, 0) passes UNSPECIFIED specs, then layout forces a fixed 1080x2000 box so the
        // adapter's rows are bound as child views.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
    }
}
