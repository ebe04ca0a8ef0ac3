/*
 * Opens the escalation city picker with vehicle id 42 and state id 7 against a local TLS mock
 * server. The test checks the toolbar title, then that the known-locations and location-search V2
 * answers fill the list. The dispatcher matches request paths by prefix, so the ids and the typed
 * text must appear in the queries exactly as written, and any other request gets a 404. Tapping a
 * searched row must end the picker with RESULT_OK and that place's id, address, latitude and sid
 * as result extras.
 */
package com.tortetec.weyestyle.reportIssue.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.service.awaitMainAdvancing
import com.tortetec.webase.weutils.AppConfigKeys
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import android.view.View
import com.galrotro.service.blankWords
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The escalation city picker, opened as the tag replacement ticket's city field opens it
 * (ReplaceTagTicketGenerateActivity.startLocationPicker: the vehicle and the state), sets its own
 * toolbar with its title, and lists the places of the escalation V2 calls (the vehicle's known places, then
 * those the typed text finds in the state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
class EscalationLocationPickerTest {

    /**
     * Set anew for each test by start and shut down by stop.
     */
    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun openPicker(): EscalationLocationPickerActivity {
        // The ids are put as Long extras; 42 and 7 are the values the dispatcher expects in the
        // query strings.
        val intent = Intent(ApplicationProvider.getApplicationContext(), EscalationLocationPickerActivity::class.java)
            .putExtra(AppConfigKeys.getVehicleId(), 42L)
            .putExtra(AppConfigKeys.getKeyStateId(), 7L)
        return Robolectric.buildActivity(EscalationLocationPickerActivity::class.java, intent).setup().get()
    }

    @Test
    fun pickerStartsWithItsOwnToolbar() {
        val picker = openPicker()
        val toolbar = picker.findViewById<Toolbar>(R.id.toolbar)
        assertNotNull(picker.supportActionBar)
        // The title is polled rather than read once, so a title set after setup still passes.
        awaitMain { toolbar.title?.toString()?.takeIf { it == "Select city" } }
    }

    @Test
    fun knownAndSearchedPlacesAreListedAndThePickedOneReturned() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    // A prefix match, so query parameters after vehicleId=42 do not stop the
                    // match.
                    path.startsWith("/rest/daredevil/escalations/known-locations/v2?vehicleId=42") -> MockResponse().setBody(
                        """{"success":true,"data":[{"city":"Pune","state":"Maharashtra","pid":"P1","a":"Hadapsar, Pune","alat":18.5,"alon":73.9,"sid":27}]}""")
                    // Only a search whose text is exactly "Kha" for state 7 gets results; an
                    // earlier or later text would get a 404.
                    path.startsWith("/rest/daredevil/escalations/location-search/v2?stateId=7&text=Kha") -> MockResponse().setBody(
                        """{"success":true,"data":[{"city":"Pune","pid":"P2","a":"Kharadi, Pune","alat":18.55,"alon":73.94,"sid":28}]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val picker = openPicker()
        val list = picker.findViewById<RecyclerView>(R.id.rvLocation)
        // The list gets child views only after a measure and layout pass, so each poll forces one
        // at 1080 by 1920 px before reading the first row's text.
        fun firstRow(text: String) = awaitMainAdvancing {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.tvText).text.toString() == text }
        }
        firstRow("Hadapsar, Pune")
        // the known places come under their heading, and each shown text has its word
        assertTrue(picker.findViewById<View>(R.id.tvSelectText).isShown)
        assertEquals(emptyList<String>(), blankWords(picker.window.decorView))

        picker.findViewById<EditText>(R.id.searchEditText).setText("Kha")
        Thread.sleep(400) // the search waits until the text has not changed for 350 ms of the wall clock
        firstRow("Kharadi, Pune").performClick()
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("P2", result.getStringExtra(AppConfigKeys.getKeyPlaceId()))
        assertEquals("Kharadi, Pune", result.getStringExtra(AppConfigKeys.getAddress()))
        // The latitude comes back as the string "18.55", not as a double extra.
        assertEquals("18.55", result.getStringExtra(AppConfigKeys.getAlat()))
        // The sid is a Long extra; the default of 0 would show it was missing.
        assertEquals(28L, result.getLongExtra(AppConfigKeys.getKeySid(), 0))
    }
}
