package com.galrotro.feature.antiTheft

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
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
import unnamed.ShareLocationBinding
import unnamed.ShareLocationDialog
import java.util.concurrent.CopyOnWriteArrayList

/** The anti-theft map's share (4.17): the share-location dialog, for the anti-theft screen, asks for a link without driver or itinerary. */
@RunWith(RobolectricTestRunner::class)
class AntiTheftShareTest {

    private lateinit var server: MockWebServer
    private val shares = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.contains("app/share") && request.path!!.contains("MH12AB1234")) shares.add(request)
                // the alarm's animation: an empty one
                if (request.path == "/alarm.json") return MockResponse().setBody("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""")
                return MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun shareOnTheTheftMapAsksForALinkWithoutDriverOrItinerary() {
        val alert = AntiTheftInfo(
            vehicleId = "42", vehicleNumber = "MH12AB1234", time = "1734250200", obdLat = "18.5", obdLong = "73.8",
            body = "Your vehicle moved while locked", animUrl = "https://localhost:${server.port}/alarm.json"
        )
        val intent = FullScreenNotificationActivity.IntentBuilder().setAntiTheftData(alert)
            .createIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, intent).setup().get()
        // the alarm's button opens the map details
        (screen.supportFragmentManager.findFragmentById(R.id.fmContainer) as TheftNotificationFragment).binding.btnDone.performClick()
        val detail = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<AntiTheftDetailFragment>().singleOrNull() }

        val shareId = screen.resources.getIdentifier("ivShare", "id", screen.packageName)
        views(detail.requireView()).first { it.id == shareId }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = detail.childFragmentManager.fragments.filterIsInstance<ShareLocationDialog>().single()
        val binding = DataBindingUtil.getBinding<ShareLocationBinding>(dialog.requireView())!!
        assertEquals(View.GONE, binding.cbShareDriver.visibility)
        assertEquals(View.GONE, binding.cbShareItinerary.visibility)
        binding.rbTwoHours.performClick()
        binding.shareButton.performClick()

        val end = System.currentTimeMillis() + 10_000
        while (shares.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val share = shares.first().requestUrl!!
        assertEquals("7200", share.queryParameter("time"))
        assertEquals("false", share.queryParameter("shareDriver"))
        assertEquals("false", share.queryParameter("shareItinerary"))
    }
}
