/*
 * Serves fixed JSON from a local TLS mock server and checks what the toll ticket summary screen
 * shows from it. The dispatcher matches request paths by substring: the summary path gets two
 * ticket states, the listing path gets one ticket but only for the IN_PROGRESS status, and any
 * other path gets a bare success body. The test opens the screen with a plain intent, lays out the
 * card list until its texts include "Refunded", then lays out the whole window until the first
 * state's page shows the ticket's plaza name.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.ui

import com.galrotro.service.awaitMainAdvancing
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * 3.13: the toll refund summary, opened as the FASTag home opens it (a plain intent), shows a card
 * for each ticket state with its amount from the backend; the first state's page lists its tickets.
 */
@RunWith(RobolectricTestRunner::class)
class TicketSummaryTest {

    /**
     * A new server is started before each test and shut down after it, so no state carries over
     * between tests.
     */
    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/escalations/summary") ->
                        """{"data":[{"type":"IN_PROGRESS","header":"In progress","amount":"250"},
                           {"type":"SAVED","header":"Refunded","amount":"1200"}]}"""
                    // The listing is answered only when the query asks for IN_PROGRESS, so a page
                    // opened for any other state gets the bare body and shows no tickets.
                    path.contains("rest/cyborg/escalations/listing") && path.contains("status=IN_PROGRESS") ->
                        """{"success":true,"totalCount":1,"data":[{"eid":3,"header":"Double debit","plazaName":"Khed Toll","amount":120.0,
                           "transactionDate":1773300000000,"tollCrossDate":"12 Mar 2026","vn":"MH12AB1234","typeOfTicket":"IN_PROGRESS"}]}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun summaryCardsShowTicketStatesAndTheFirstStatesTickets() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TicketSummaryActivity::class.java)
        val activity = Robolectric.buildActivity(TicketSummaryActivity::class.java, intent).setup().get()
        val cards = activity.findViewById<RecyclerView>(R.id.rvTypes)
        val texts = awaitMainAdvancing {
            // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080 by 600 layout gives the
            // list room to bind its cards so their texts can be read; it is repeated on each pass
            // because the cards arrive after the response.
            cards.measure(0, 0); cards.layout(0, 0, 1080, 600)
            textsOf(cards).takeIf { it.any { t -> t.contains("Refunded") } }
        }
        assertTrue(texts.toString(), texts.contains("In progress"))
        assertTrue(texts.toString(), texts.any { it.contains("1200") })
        // the first card's page lists that state's tickets (under their month, in the app's language)
        val root = activity.window.decorView
        val page = awaitMainAdvancing {
            // Exact 1080 by 1920 specs lay out the whole window, so the page below the cards binds
            // its ticket rows as well.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            textsOf(root).takeIf { it.contains("Khed Toll") }
        }
        // The expected line is the vehicle number and the cross date from the listing response,
        // joined by two spaces, a bullet and two spaces.
        assertTrue(page.toString(), page.contains("MH12AB1234  \u2022  12 Mar 2026"))
    }

    /**
     * Collects the text of every TextView under the view depth first in child order; views that
     * are neither a TextView nor a group add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
