/*
 * Runs the tag class replacement ticket form under Robolectric with a mock server that lists no
 * states, one day slot and one known place for vehicle 42. The test taps the city field, takes the
 * started picker intent and builds the picker from it. It taps the first place, then hands the
 * picker's result back to the form with receiveResult. Pausing the form before the picker and
 * resuming it after mirrors the order Android uses. The system property set in @Before and cleared
 * in @After changes how Robolectric's spinner selects, and the test checks the selected state
 * after the picked place comes back.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMainAdvancing
import com.tortetec.weyestyle.reportIssue.activity.EscalationLocationPickerActivity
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
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The tag class replacement ticket form (ReplaceTagTicketGenerateActivity), opened from its intent
 * with the vehicle: its city field opens the city picker, whose known place comes back with its
 * state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
class ReplaceTagTicketGenerateTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        // The spinner selects as Android does, once laid out with its selected view (Robolectric's
        // own selection hands the listener no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // An empty states list is the case under test: the only state the spinner can
                    // show has to come from the picked place.
                    path.contains("escalations/states/v2") -> """{"success":true,"data":[]}"""
                    path.contains("get-day-slots") -> """{"success":true,"data":[{"dt":1766016000000,"d":"Thu","b":true}]}"""
                    // startsWith with the exact query means only vehicle 42 gets the known place;
                    // any other vehicle id falls to the plain reply.
                    path.startsWith("/rest/daredevil/escalations/known-locations/v2?vehicleId=42") ->
                        """{"success":true,"data":[{"city":"Pune","state":"Maharashtra","pid":"P1","a":"Hadapsar, Pune","alat":18.5,"alon":73.9,"sid":27}]}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        // The property is JVM-wide, so it is cleared to keep it from changing spinners in later
        // tests.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.shutdown()
    }

    /** With no states listed, the picked place's state is added to the state list and chosen there. */
    @Test
    fun pickedPlacesStateIsChosenWhenTheStatesListHasNoEntries() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReplaceTagTicketGenerateActivity::class.java)
            .putExtra(ReplaceTagTicketGenerateActivity.vehicleIdKey, 42L)
        val form = Robolectric.buildActivity(ReplaceTagTicketGenerateActivity::class.java, intent).setup().get()
        // The first start is expected to be the location picker, started for a result.
        FromLauncher.tap(form.findViewById(R.id.tvCityVal))
        val pick = awaitMainAdvancing { shadowOf(form).nextStartedActivityForResult }
        assertEquals(EscalationLocationPickerActivity::class.java.name, pick.intent.component?.className)

        // The form is paused while the picker runs and resumed after the result, the same order
        // Android uses when another activity covers it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(form)
        val picker = Robolectric.buildActivity(EscalationLocationPickerActivity::class.java, pick.intent).setup().get()
        val places = picker.findViewById<RecyclerView>(R.id.rvLocation)
        // The places list is laid out on each try so row 0 exists once the known-locations reply
        // has filled it.
        awaitMainAdvancing { places.measure(0, 0); places.layout(0, 0, 1080, 1920); places.getChildAt(0) }.performClick()
        // Tapping a place must set RESULT_OK on the picker before its result intent is passed on.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(form)

        // Two seconds of looper time let the form apply the result before the spinner is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val states = form.findViewById<Spinner>(R.id.spinnerState)
        // "Maharashtra" comes only from the picked place, since the served states list is empty.
        assertEquals("Maharashtra", states.selectedItem)
        assertTrue(!form.isFinishing && form.findViewById<View>(R.id.btnSubmitIssue).isShown)
    }
}
