/*
 * Runs the raise-ticket activity under Robolectric against a local MockWebServer whose dispatcher
 * answers by path: tag validation, two escalation reasons, and a POST that keeps its body and
 * returns a ticket. Each test builds the activity from an intent and lays out the reasons list by
 * hand so a row exists. It then taps a row and waits through awaitMainAdvancing, whose result is
 * used as non-null, for the bottom sheet fragment and then its view. The double-debit test finally
 * reads the POST body the dispatcher kept; the cash test only reads the sheet's two buttons.
 */
package com.galrotro.weftag.feature.ftagRiseTicket.ui.activities

import com.galrotro.service.awaitMainAdvancing
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.NudgeTypeEscalationBlock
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
import unnamed.FtagConstant
import unnamed.FtagEscalationBottomSheet
import unnamed.TollRaiseBottomSheet
import java.time.Duration

/**
 * 3.11: a double-debit reason on the raise-ticket screen, opened with the transaction's nudge (the
 * extras the transaction detail screen passes), asks for the expected toll in the nudge sheet
 * (TollRaiseBottomSheet); the amount sent there raises the ticket with that amount. A paid-in-cash reason opens the
 * toll slip sheet (FtagEscalationBottomSheet) with its camera and gallery buttons.
 */
@RunWith(RobolectricTestRunner::class)
class TollRaiseNudgeTest {

    private lateinit var server: MockWebServer
    @Volatile private var raisedBody: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        // Branches are tried top to bottom. The reasons path also contains "escalations/fastag",
        // and the recording branch also needs the POST method, so a GET for the reasons never
        // overwrites raisedBody.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A missing path becomes empty, matches no branch and gets the plain success body.
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("fastags/validate") -> """{"success":true,"data":{"tagClassCorrect":true}}"""
                    // The order here fixes the list rows: row 0 is the DOUBLE_DEBIT reason and row
                    // 1 the paid_in_cash one, and the tests tap by those indices.
                    path.contains("escalations/fastag/reasons") ->
                        """{"reasons":[{"escalationName":"Charged twice","escalationType":"DOUBLE_DEBIT"},{"escalationName":"Paid in cash","escalationType":"paid_in_cash"}]}"""
                    request.method == "POST" && path.contains("escalations/fastag") -> {
                        // readUtf8 drains the request buffer, so the body is kept here for the
                        // assertions after the tap.
                        raisedBody = request.body.readUtf8()
                        """{"data":{"ticketId":"TK-7001","status":"open","etr":48,"message":"Raised"}}"""
                    }
                    else -> """{"success":true}"""
                }
                // No status is set, so every reply goes out with MockResponse's default 200.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun doubleDebitNudgeSendsTheExpectedToll() {
        // The warning and question set here are the exact texts the sheet's header and question
        // must show.
        val nudge = NudgeTypeEscalationBlock(
            questionText = "What toll did you expect?",
            showRaiseBtn = true,
            warningText = "This toll was debited twice"
        )
        // TXN-88 is put in through the transaction-id key and must come back in the raised body.
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
            .putExtra(WeAppConfigKeys.getTxnId(), "TXN-88")
            .putExtra(FtagConstant.getDdNudge(), nudge)
        // setup() takes the activity through create, start and resume before any view is looked
        // up.
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()

        val reasons = activity.findViewById<RecyclerView>(R.id.rvEscalationReasons)
        // The measure and layout run again on every try; getChildAt(0) stays null until the
        // reasons reply has filled the adapter and the list has been laid out.
        val row = awaitMainAdvancing {
            reasons.measure(0, 0); reasons.layout(0, 0, 1080, 1920)
            reasons.getChildAt(0)
        }
        row.performClick()

        // Both tests look the sheet up under this same tag and tell the two sheets apart by class;
        // as? gives null while the fragment is missing or of another type, so the wait goes on.
        val sheet = awaitMainAdvancing {
            activity.supportFragmentManager.findFragmentByTag("FtagDDRJEscalationBlockBottomSheet") as? TollRaiseBottomSheet
        }
        // The fragment can be added before its view is created, so the view is awaited on its own.
        val view = awaitMainAdvancing { sheet.view }
        assertEquals("This toll was debited twice", view.findViewById<TextView>(R.id.tvHeader).text.toString())
        assertEquals("What toll did you expect?", view.findViewById<TextView>(R.id.headingQuestion).text.toString())

        (view as android.view.ViewGroup).touchables.filterIsInstance<TextInputEditText>().first().setText("150")
        view.findViewById<android.view.View>(R.id.sendButtom).performClick()

        // nextStartedActivity takes intents off the shadow's queue, so each later read sees only
        // newer starts.
        val status = awaitMainAdvancing { shadowOf(activity).nextStartedActivity }
        assertEquals(EscalationRaiseStatusActivity::class.java.name, status.component?.className)
        // orEmpty turns a POST that never arrived into an empty string, and each assertTrue then
        // fails with the body as its message.
        val body = raisedBody.orEmpty()
        assertTrue(body, body.contains("DOUBLE_DEBIT"))
        assertTrue(body, body.contains("150"))
        assertTrue(body, body.contains("TXN-88"))
    }

    @Test
    fun cashReasonAsksForTheTollSlipPhoto() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getTxnId(), "TXN-88")
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()
        val reasons = activity.findViewById<RecyclerView>(R.id.rvEscalationReasons)
        // Child 1 is the paid-in-cash reason. This intent carries no vehicle id and no nudge
        // extra.
        awaitMainAdvancing { reasons.measure(0, 0); reasons.layout(0, 0, 1080, 1920); reasons.getChildAt(1) }.performClick()

        val sheet = awaitMainAdvancing {
            activity.supportFragmentManager.findFragmentByTag("FtagDDRJEscalationBlockBottomSheet") as? FtagEscalationBottomSheet
        }
        val view = awaitMainAdvancing { sheet.view }
        // takeIf keeps waiting while the camera label is still empty, so the compare runs only
        // once the sheet has set its text.
        assertEquals("Camera", awaitMainAdvancing { view.findViewById<TextView>(R.id.cameraButton).text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("Gallery", view.findViewById<TextView>(R.id.galleryButton).text.toString())
    }
}
