package unnamed

import android.view.View
import android.widget.TextView
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.FromLauncher.tap
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonParser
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
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * 12.7 rating: nothing calls the rating's opener (FragmentViewModelBinder); called on the
 * dashboard's tab host as a page would, it fetches the pump to rate and the sheet (RatingFragment2)
 * shows it; the stars and chips picked are submitted, and the cross rejects the rating.
 */
@RunWith(RobolectricTestRunner::class)
class RatingSheetTest {

    /**
     * A fresh server is started in setUp for each test.
     */
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // The master config is loaded first; the session is then cleared, so each test runs with
        // no saved user.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        server.dispatcher = object : Dispatcher() {
            // The branch order matters: the fetch URL also contains "entity_rating/", so without
            // the first check it would get the bare status body instead of ENTITY.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.contains("entity_rating/get?entityType=PUMP") -> MockResponse().setBody(ENTITY)
                request.path!!.contains("entity_rating/") -> MockResponse().setBody("""{"status":"SUCCESS"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /**
     * observeEntity is called on the fragment in lyt_frame; awaitMain is then given a block that
     * yields null until a child fragment tagged "RatingFragment" exists.
     */
    private fun ratingSheet(): RatingFragment2 {
        val dashboard = FromLauncher.dashboard()
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame)!!
        FragmentViewModelBinder(host).observeEntity(PumpType.PUMP, host)
        return awaitMain { host.childFragmentManager.findFragmentByTag("RatingFragment") as? RatingFragment2 }
    }

    /**
     * takeRequest returns null after 10 s with no request, which ends the sequence, and first then
     * throws, failing the test; the entity GET is skipped.
     */
    private fun ratingRequest(): RecordedRequest =
        generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.path!!.contains("entity_rating/") && it.method == "POST" }

    @Test
    fun theStarsAndChipsPickedAreSubmittedForThePump() {
        val sheet = ratingSheet()
        val view = sheet.requireView()
        assertEquals("Rate Fuel Point 7", view.findViewById<TextView>(R.id.tvLine1).text.toString())

        val stars = view.findViewById<View>(R.id.rvStar) as androidx.recyclerview.widget.RecyclerView
        // The star list is measured at 1080 px wide with an unspecified height and laid out by
        // hand so its rows exist; child 3 is the fourth star, matching the "4" entry in ENTITY,
        // which supplies the message and the chips.
        stars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        stars.layout(0, 0, 1080, stars.measuredHeight)
        stars.getChildAt(3).findViewById<View>(R.id.image).performClick()
        assertEquals("What went well?", view.findViewById<TextView>(R.id.tvMsg).text.toString())
        val chips = view.findViewById<ChipGroup>(R.id.chipsRating)
        assertEquals(listOf("Clean", "Fast"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        (chips.getChildAt(1) as Chip).isChecked = true
        tap(sheet.requireView().findViewById(R.id.btnSubmit))

        val request = ratingRequest()
        assertTrue(request.path!!.endsWith("entity_rating/submit"))
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(4, body["starCount"].asInt)
        assertEquals("Fast", body["chipTexts"].asJsonArray.single().asString)
        // 42 is ENTITY's eId, sent back as entityId.
        assertEquals(42L, body["entityId"].asLong)
        assertEquals("PUMP", body["source"].asString)
        // Waits until the sheet has been removed after submitting.
        awaitMain { sheet.takeIf { !it.isAdded } }
    }

    /** Submit with no star shows the guide and sends nothing; the cross rejects the pump's rating. */
    @Test
    fun submitWithoutAStarShowsTheGuideAndTheCrossRejectsTheRating() {
        val sheet = ratingSheet()
        val guide = sheet.requireView().findViewById<View>(R.id.tvGuideText)
        // No star has been picked yet.
        tap(sheet.requireView().findViewById(R.id.btnSubmit))
        assertEquals(View.VISIBLE, guide.visibility)

        tap(sheet.requireView().findViewById(R.id.ivCross))
        // ratingRequest returns the first rating POST, so a submit sent by the first tap would
        // surface here and fail the reject check.
        val request = ratingRequest()
        assertTrue(request.path!!.endsWith("entity_rating/reject"))
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("PUMP", body["source"].asString)
        assertEquals(42L, body["entityId"].asLong)
    }

    /** The cross tells the parent once that the user cancelled, when the rejection has gone through. */
    @Test
    fun theCrossTellsTheParentOnceThatTheUserCancelled() {
        val parent = ResultParent()
        // commitNow attaches the parent at once, so its child fragment manager can take the sheet.
        FromLauncher.dashboard().supportFragmentManager.beginTransaction().add(parent, "rating_parent").commitNow()
        FragmentViewModelBinder(parent).observeEntity(PumpType.PUMP, parent)
        val sheet = awaitMain { parent.childFragmentManager.findFragmentByTag("RatingFragment") as? RatingFragment2 }
        tap(sheet.requireView().findViewById(R.id.ivCross))
        awaitMain { sheet.takeIf { !it.isAdded } }
        // A single-entry list proves the cancel was reported exactly once.
        assertEquals(listOf(TransactionFailureReason.CANCELLED_BY_USER), parent.errors)
    }

    /** A page that shows the rating sheet and takes its result. */
    class ResultParent : androidx.fragment.app.Fragment(), OperationCallback {
        /**
         * Keeps each onError cause in arrival order; onComplete does nothing.
         */
        val errors = mutableListOf<TransactionFailureReason>()
        override fun onComplete() = Unit
        override fun onError(cause: TransactionFailureReason) {
            errors.add(cause)
        }
    }

    private companion object {
        /**
         * eId is the id posted back, h_1 is the title shown in tvLine1, and rVmMap maps a star
         * count to its message and chip texts.
         */
        const val ENTITY = """{"success":true,"data":{"eId":42,"h_1":"Rate Fuel Point 7","h_2":"How was your fuelling?",
            "rVmMap":{"4":{"text":"What went well?","msg":["Clean","Fast"]}}}}"""
    }
}
