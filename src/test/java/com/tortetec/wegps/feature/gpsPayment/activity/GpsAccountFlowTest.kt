/*
 * Exercises GpsAccountActivity against a fake server in two ways: fromLauncher() follows the
 * gps-account link from SplashActivity through DashboardActivity, and start() opens the screen
 * directly after the test saves app settings. The dispatcher serves renewal vehicles of two kinds,
 * NON_AIS and AIS, each with one expired and one expiring vehicle, plus a services reply with
 * monetization on; for any other path it returns what FromLauncher.homeReply gives, or a 404 when
 * that is null. The window tests fix a phone-sized configuration and use assertHasRoom to check
 * that headings, rows, boxes and controls fit. The direct tests check the renewal request and the
 * page that follows it, and that with monetization off nothing is added or requested.
 */
package com.tortetec.wegps.feature.gpsPayment.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MultipleVehicleRenewalFragment
import unnamed.SessionPrefBridge
import java.util.concurrent.TimeUnit

/**
 * 4.13 / 4.10: the GPS account screen as the flash-sale banner and the "gps account" deep link
 * open it: with monetization on it shows the renewal page, which asks the server for the vehicles
 * whose plan has expired or is expiring.
 */
@RunWith(RobolectricTestRunner::class)
class GpsAccountFlowTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            // Paths are matched in order: renewal vehicles by a substring anywhere in the path,
            // services info by prefix, then the launcher's home replies.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("argus/v2/gps/renewal/vehicles")) MockResponse().setBody(
                    """{"success":true,"data":{"NON_AIS":{"expired":{"vehicles":[
                       {"vId":7,"vehicleNo":"MH12AB1234","vehicleName":"Tata 407"}]},
                       "expiring":{"vehicles":[{"vId":8,"vehicleNo":"KA01XY9876","vehicleName":"Eicher 1110"}]}},
                       "AIS":{"expired":{"vehicles":[{"vId":9,"vehicleNo":"GJ05CD4321","vehicleName":"Ashok Leyland 1616"}]},
                       "expiring":{"vehicles":[{"vId":10,"vehicleNo":"TN09CD4455","vehicleName":"BharatBenz 1617"}]}}}}"""
                ) else if (request.path!!.startsWith("/rest/shield/app/services/info")) MockResponse().setBody(
                    // the app's services that the dashboard fetches: GPS monetization on
                    """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"me":true}}"""
                ) else FromLauncher.homeReply(request.path!!)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        // tearDown clears both the session and the stored app settings, because the direct tests
        // set monetization through saveAppSettings before starting the screen.
        SessionManagement.instance.clearSession()
        SessionManagement.instance.saveAppSettings(null)
        server.shutdown()
    }

    /**
     * Collects text only from TextViews reached through ViewGroups; subclasses of TextView such as
     * buttons count, and other leaves give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unlike texts, this keeps every view, groups included, in depth-first order with each parent
     * before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * The launcher's gps_account link opens the account screen over the dashboard (whose services turn
     * monetization on); in a phone's window the renewal page's headings, each vehicle's name and check box
     * and the plan button lie in the window with room.
     */
    /** The account screen as the launcher's gps_account link opens it over the dashboard. */
    private fun fromLauncher(): GpsAccountActivity {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // The link is an https URI whose query carries the gps-account action under the
        // notification-action key, and it is handed to SplashActivity as an ACTION_VIEW intent.
        val uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.gpsAccount).build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        // The dashboard is built from the intent the splash screen started, so the link's data
        // reaches it through that intent.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The intent returned here for GpsAccountActivity is the one the account screen is built
        // from below.
        val opened = FromLauncher.started(dashboard, GpsAccountActivity::class.java)
        // Waits until the stored app services carry the monetization flag from the fake services
        // reply, so the account screen built below reads it.
        awaitMain { GpsSessionManagement.getSession().getAppServices()?.isMonetizationEnable }
        // Pausing the dashboard before the account screen is built follows the Android order, in
        // which the calling activity pauses before the new one starts.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        return Robolectric.buildActivity(GpsAccountActivity::class.java, opened).setup().get()
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun gpsAccountLinkFromTheLauncherShowsTheRenewalPageInTheWindow() {
        val screen = fromLauncher()
        val page = screen.findViewById<View>(android.R.id.content)
        val names = listOf("Tata 407", "Eicher 1110")
        // Four words are awaited, the two non-AIS names and the expired and expiring-soon
        // headings, because only the non-AIS list is shown at first.
        val words = names + listOf(R.string.gps_rech_expired, R.string.gps_rech_exp_soon).map(screen::getString)
        // takeIf gives null until exactly four matching text views exist, so any other count, such
        // as a repeated heading, keeps awaitMain waiting.
        val shown = awaitMain { views(page).filterIsInstance<TextView>().filter { it.text.toString() in words }.takeIf { it.size == 4 } }
        // One more idle runs posted work, such as layout passes, before sizes are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // partition puts the vehicle labels on the left and the two headings on the right.
        val (labels, headings) = shown.partition { it.text.toString() in names }
        // Each check box is looked up from its label's parent, so a box must sit under the same
        // parent as the vehicle name.
        val boxes = labels.map { (it.parent as View).findViewById<View>(R.id.chkVehicle) }
        assertHasRoom(*(headings + labels + boxes + screen.findViewById<View>(R.id.planSelcetion)).toTypedArray())
    }

    /** With AIS and non-AIS vehicles the filter picks which are shown: AIS, then Non-AIS brings the non-AIS ones back. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun renewalFilterShowsTheKindPicked() {
        val screen = fromLauncher()
        val page = screen.findViewById<View>(android.R.id.content)
        val nonAis = setOf("Tata 407", "Eicher 1110")
        val ais = setOf("Ashok Leyland 1616", "BharatBenz 1617")
        // Only views whose isShown is true count, so rows hidden by the filter drop out, and the
        // result is a set, so order and repeats are ignored.
        fun shown() = views(page).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it in nonAis + ais }.toSet()
        awaitMain { shown().takeIf { it == nonAis } }
        val filter = screen.findViewById<android.widget.Spinner>(R.id.btnFilter)
        assertHasRoom(filter)
        for ((pick, names) in listOf("AIS" to ais, "Non-AIS" to nonAis)) {
            // The spinner position is found by its item text, and first throws if that option is
            // missing.
            filter.setSelection((0 until filter.count).first { filter.getItemAtPosition(it) == pick })
            // Ten steps of 50 ms looper time let the filter's posted work run before the shown
            // names are read.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
            // The pick is passed as the assertion message, so a failure names the filter that
            // failed.
            assertEquals(pick, names, shown())
        }
    }

    /**
     * start() skips the link and the dashboard, so the screen relies only on the settings the test
     * saved.
     */
    private fun start(): GpsAccountActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GpsAccountActivity::class.java)
        return Robolectric.buildActivity(GpsAccountActivity::class.java, intent).setup().get()
    }

    @Test
    fun renewalPageListsTheVehiclesTheServerSends() {
        // Here monetization comes from the saved app settings rather than from a services reply.
        SessionManagement.instance.saveAppSettings(AppServicesData().apply { isMonetizationEnable = true })
        val screen = start()
        // (calls a finished test's screens still make may reach this server first)
        val request = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.firstOrNull { it.path!!.contains("renewal/vehicles") }
        assertNotNull(request)
        // The renewal list is requested with invoiceType=RENEWAL in its query.
        assertTrue(request!!.path!!.contains("invoiceType=RENEWAL"))
        // Twenty rounds of 100 ms looper time plus 50 ms of real sleep give the reply time to
        // arrive and be applied on the main thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertNotNull(screen.supportFragmentManager.fragments.firstOrNull { it is MultipleVehicleRenewalFragment })
        // the renewal page is shown (its vehicle rows are not checked yet)
        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("Non-AIS"))
    }

    /** Monetization off: no renewal page is added and nothing is asked of the server. */
    @Test
    fun monetizationOffShowsNoRenewalPage() {
        SessionManagement.instance.saveAppSettings(AppServicesData().apply { isMonetizationEnable = false })
        val screen = start()
        // An empty fragment list shows that no page of any kind was added, not only the renewal
        // one.
        assertEquals(emptyList<Any>(), screen.supportFragmentManager.fragments)
        // takeRequest returns null when no request arrives within 300 ms.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
