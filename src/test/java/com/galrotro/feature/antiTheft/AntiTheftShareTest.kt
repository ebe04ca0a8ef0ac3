package com.galrotro.feature.antiTheft

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.service.shownColours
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SafeClickConfig
import unnamed.ShareLocationBinding
import unnamed.ShareLocationDialog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The anti-theft map's share (4.17): the theft alert's share icon shows on what stands behind it, and the share-location
 * dialog, for the anti-theft screen, asks for a link without driver or itinerary, which goes out in a share.
 */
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
                if (request.path!!.contains("app/share") && request.path!!.contains("MH12AB1234")) {
                    shares.add(request)
                    return MockResponse().setBody("""{"success":true,"data":"/live/t1"}""")
                }
                FromLauncher.homeReply(request.path!!)?.let { return MockResponse().setBody(it) }
                // the alarm's animation: an empty one
                if (request.path == "/alarm.json") return MockResponse().setBody("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""")
                return MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Fails unless [share] draws a colour with 3:1 contrast against the surface behind it. */
    private fun assertShows(share: ImageView) {
        assertHasRoom(share)
        val (image, behind) = shownColours(share)
        assertTrue("%x on %x".format(image, behind), ColorUtils.calculateContrast(image, behind) >= 3.0)
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun shareOnTheTheftMapAsksForALinkWithoutDriverOrItinerary() {
        LocalTlsServer.startWorkManager()
        LocalTlsServer.startFirebase()
        val dashboard = FromLauncher.dashboard()
        // a theft push, its notification tapped over the dashboard
        val tap = pushTheftAlert(server.port)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val screen = Robolectric.buildActivity(FullScreenNotificationActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shareId = screen.resources.getIdentifier("ivShare", "id", screen.packageName)
        assertShows(screen.findViewById(shareId))
        // a share tapped on the alarm page, where nothing shares
        assertTrue(screen.binding.ivShare.isEnabled)
        screen.binding.ivShare.performClick()
        // the alarm's button opens the map details
        (screen.supportFragmentManager.findFragmentById(R.id.fmContainer) as TheftNotificationFragment).binding.btnDone.performClick()
        val detail = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<AntiTheftDetailFragment>().singleOrNull() }

        shadowOf(Looper.getMainLooper()).idle()
        // the map opens no share by itself for the alarm page's tap
        assertEquals(emptyList<ShareLocationDialog>(), detail.childFragmentManager.fragments.filterIsInstance<ShareLocationDialog>())
        Thread.sleep(SafeClickConfig.CLICK_THROTTLE_INTERVAL) // the toolbar's share takes one tap a second
        val mapShare = views(detail.requireView()).first { it.id == shareId } as ImageView
        assertShows(mapShare)
        // the map's share icon, then the alert's own in the toolbar, each share the vehicle's location
        for (icon in listOf(mapShare, screen.binding.ivShare)) {
            shares.clear()
            icon.performClick()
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
            // the answered link goes out in a share of the vehicle's location
            val chooser = awaitMain { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals("Click here to track MH12AB1234 https://share.example/live/t1", sent.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
