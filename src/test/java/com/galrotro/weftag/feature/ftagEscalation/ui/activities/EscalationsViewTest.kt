/*
 * Tests the escalation screen opened with a vehicle number and an escalation id. A local TLS
 * MockWebServer serves ticket 77 with its reason and two rating options, the second of which asks
 * for a comment. It also records every feedback POST body. One test checks the ticket is listed
 * under its number. The other picks the comment-asking option, fills in the comment sheet, and
 * checks the JSON sent back. viewsOf and textsOf walk the laid-out list to find the option views
 * and the text.
 */
package com.galrotro.weftag.feature.ftagEscalation.ui.activities

import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMainAdvancing
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.time.Duration

/**
 * 3.12: the escalation screen, opened as a transaction's detail opens it (vehicle number and
 * escalation id), loads that ticket from the backend and lists it with its reason; a rating of the
 * ticket (CSAT) is sent back, with the user's comment when the option asks for one.
 */
@RunWith(RobolectricTestRunner::class)
class EscalationsViewTest {

    private lateinit var server: MockWebServer
    /**
     * Feedback bodies arrive on the server thread, so a thread-safe list holds them.
     */
    private val feedback = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // Only a request for escalation 77 gets the ticket; any other id gets the
                    // plain success reply, which lists nothing.
                    path.contains("escalations/fastag/byId") && path.contains("escalationId=77") ->
                        """{"success":true,"data":{"eId":77,"fId":9001,"rr":"Double deduction at toll",
                           "questions":[{"ot":"Happy","title":"How was it?"},
                                        {"ot":"Not happy","title":"What went wrong?","required_text":true}]}}"""
                    // Matches the path from its start, so the feedback endpoint must sit at the
                    // server root.
                    path.startsWith("/feedback/question") -> {
                        feedback += request.body.readUtf8()
                        """{"success":true}"""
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
    fun ticketOfEscalationIdIsListed() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EscalationsViewActivity::class.java)
            .putExtra(AppConfigKeys.vehicleNum, "MH12AB1234")
            .putExtra(EscalationsViewActivity.escalationIdKey, 77L)
        val activity = Robolectric.buildActivity(EscalationsViewActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val texts = awaitMainAdvancing {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            textsOf(list).takeIf { it.any { t -> t.contains("Double deduction") } }
        }
        // The ticket's fId 9001 is listed with a leading "#".
        assertTrue(texts.toString(), texts.contains("#9001"))
    }

    @Test
    fun ratingThatAsksForCommentSendsItWithTheAnswer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EscalationsViewActivity::class.java)
            .putExtra(AppConfigKeys.vehicleNum, "MH12AB1234")
            .putExtra(EscalationsViewActivity.escalationIdKey, 77L)
        val activity = Robolectric.buildActivity(EscalationsViewActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val option = awaitMainAdvancing {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            // viewsOf lists groups as well as leaves, so the option's TextView can be found and
            // clicked directly.
            viewsOf(list).firstOrNull { it is TextView && it.text.toString() == "Not happy" }
        }
        option.performClick()

        // the option wants a comment: this screen's sheet with the comment box asks its question first
        val sheet = awaitMainAdvancing {
            // Picks the last showing bottom sheet that has the comment box, skipping other dialogs
            // the screen may hold.
            FromLauncher.dialogs<BottomSheetDialog>(activity).lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvTextarea) != null }
        }
        assertEquals("What went wrong?", sheet.findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
        sheet.findViewById<EditText>(R.id.tvTextarea)!!.setText("Refund came late")
        // FromLauncher.tap is used for the sheet's submit button, where the other clicks use
        // performClick.
        FromLauncher.tap(sheet.findViewById<View>(R.id.btnSubmit)!!)

        // Waits for the first recorded feedback body, then parses it as JSON.
        val body = JSONObject(awaitMainAdvancing { feedback.firstOrNull() })
        // eI carries the escalation id 77 from the intent, and eT the type.
        assertEquals(77, body.getInt("eI"))
        assertEquals("ESCALATION", body.getString("eT"))
        // aL is the answer list; its first entry must be the chosen option with the typed comment.
        val answer = body.getJSONArray("aL").getJSONObject(0)
        assertEquals("Not happy", answer.getString("ot"))
        assertEquals("Refund came late", answer.getString("feedback"))
        assertEquals("INTEGER", answer.getString("rating"))
        // Submitting closes the sheet.
        assertFalse(sheet.isShowing)
    }

    /**
     * Returns the view itself, then all its descendants depth first, so containers come before
     * their children.
     */
    private fun viewsOf(view: View): List<View> = when (view) {
        is android.view.ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
