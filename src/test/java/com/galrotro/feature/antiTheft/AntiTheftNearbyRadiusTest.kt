/*
 * A single test opens the anti-theft full-screen alert from an AntiTheftInfo intent and presses
 * the alarm's button to reach AntiTheftDetailFragment. It then opens the radius dialog from
 * tvRadius, checks the default value, enters a new one and confirms it. Finally it starts the
 * nearby police search with ivTheft and reads the radius that the request carried. The dispatcher
 * records every police search request, serves the alarm animation and answers everything else with
 * 404.
 */
package com.galrotro.feature.antiTheft

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DialogNearbyBinding
import unnamed.NearbyRadiusDialogFragment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 4.26 nearby search radius: on the anti-theft map the radius label opens the radius dialog; the
 * radius typed there is the one the nearby police search then sends.
 */
@RunWith(RobolectricTestRunner::class)
class AntiTheftNearbyRadiusTest {

    private lateinit var server: MockWebServer
    /**
     * A CopyOnWriteArrayList is used because the dispatcher adds to it on the server's thread
     * while the test reads it on its own thread.
     */
    private val searches = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The request is recorded before the 404 is returned. The test only checks what
                // was sent, not how the app handles the reply.
                if (request.path!!.contains("nearbysearch/police")) searches.add(request)
                // the alarm's animation: an empty one
                if (request.path == "/alarm.json") return MockResponse().setBody("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""")
                return MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The list holds the view first and then every descendant, depth-first; an empty ViewGroup
     * contributes only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun radiusTypedInTheDialogIsSentWithTheNearbySearch() {
        val alert = AntiTheftInfo(
            vehicleId = "42", vehicleNumber = "MH12AB1234", time = "1734250200", obdLat = "18.5", obdLong = "73.8",
            body = "Your vehicle moved while locked", animUrl = "https://localhost:${server.port}/alarm.json"
        )
        val intent = FullScreenNotificationActivity.IntentBuilder().setAntiTheftData(alert)
            .createIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, intent).setup().get()
        // the alarm's button opens the map details
        (screen.supportFragmentManager.findFragmentById(R.id.fmContainer) as TheftNotificationFragment).binding.btnDone.performClick()
        // singleOrNull stays null until the detail fragment has been added, and it also stays null
        // if more than one is present.
        val detail = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<AntiTheftDetailFragment>().singleOrNull() }
        // The ids are resolved by name at runtime and searched only in the detail's own view tree.
        // first throws if no view matches.
        fun view(name: String) = views(detail.requireView()).first { it.id == screen.resources.getIdentifier(name, "id", screen.packageName) }

        view("tvRadius").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog lives in the detail's child fragment manager, and single fails if there is
        // none or more than one.
        val dialog = detail.childFragmentManager.fragments.filterIsInstance<NearbyRadiusDialogFragment>().single()
        val binding = DataBindingUtil.getBinding<DialogNearbyBinding>(dialog.requireView())!!
        // Pending bindings are run so the bound default radius is in etRadius before it is read.
        binding.executePendingBindings()
        // The dialog opens showing a radius of "10.0".
        assertEquals("10.0", binding.etRadius.text.toString())
        // in a phone's window the dialog's cross, field and buttons have room
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertHasRoom(binding.ivClose, binding.etRadius, binding.btnCancel, binding.btnOk)
        binding.etRadius.setText("12")
        binding.btnOk.performClick()
        // the radius text is built when its strings have loaded (on another thread when not cached yet)
        awaitMain { (view("tvRadius") as TextView).text.takeIf { it.contains("12") } }

        // ivTheft starts the nearby police search that uses the chosen radius.
        view("ivTheft").performClick()
        val end = System.currentTimeMillis() + 10_000
        // The loop polls for up to 10 seconds, idling the main looper every 20 ms so main-thread
        // callbacks keep running while the request reaches the server thread.
        while (searches.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The typed "12" goes out as "12.0". If no search arrived within the wait, first throws.
        assertEquals("12.0", searches.first().requestUrl!!.queryParameter("radius"))
    }
}
