/*
 * Tests the "gps/data/..." actions of a Flutter route page. Each test opens the page from a plain
 * FragmentActivity through ReportFlowExtras.navigateWithVehicleData, takes the intent it started,
 * and wraps that intent in FlutterPageCalls. One action is then called on it and its result
 * compared with a plain map or string, so what each answer holds depends on the vehicle map and
 * geofence flag passed when the page was opened.
 */
package com.tortetec.wegps.flutteraction

import androidx.fragment.app.FragmentActivity
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FlutterPageCalls
import unnamed.ReportFlowExtras

/**
 * The "gps" branch of the action tree, called from the GPS route page that a GPS screen opens
 * (ReportFlowExtras) with the vehicle it is about.
 */
@RunWith(RobolectricTestRunner::class)
class GpsFlutterActionsTest {

    /**
     * Both arguments may be null. The started intent must target BaseFlutterActivity, or the
     * helper fails before any action is called.
     */
    private fun routePage(vehicle: HashMap<String, Any>?, isGeoFence: Boolean?): FlutterPageCalls {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ReportFlowExtras.navigateWithVehicleData(screen, vehicle, isGeoFence)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(BaseFlutterActivity::class.java.name, intent.component?.className)
        return FlutterPageCalls(startIntent = intent)
    }

    @Test
    fun vehicleAndReportFlowDataComeFromTheScreenThatOpenedThePage() {
        val page = routePage(hashMapOf("vehicleNumber" to "MH12AB1234", "vehicleId" to 7), true)
        // The vehicle map comes back with the same keys and values it was opened with.
        assertEquals(mapOf("vehicleNumber" to "MH12AB1234", "vehicleId" to 7), page.call("gps/data/getVehicleData").result)
        assertEquals("old_flow", page.call("gps/data/getReportFlowData").result)
    }

    @Test
    fun geoFenceOrPlayRouteAnswersThePageFlagWithTheRemoteConfigsDefaults() {
        // No vehicle is given; only the geofence flag matters for this action.
        val page = routePage(null, true)
        // the page's geofence flag, with the remote config's defaults
        val expected = mapOf("isGeoFlow" to "DEFAULT", "isGeofence" to true, "isVideo" to false, "isBtnText" to false)
        assertEquals(expected, page.call("gps/data/openGeoFenceOrPlayRoute").result)
    }

    @Test
    fun arptDataAnswersTheBannerStateAndEndsTheRefresh() {
        // Set to true beforehand so the test can see that the action turns it off.
        GpsSessionManagement.getSession().isRefreshing = true
        val page = routePage(null, null)
        // With no vehicle and no flag, the banner is off and the video view has a fixed name.
        assertEquals(mapOf("isArptBannerEnabled" to false, "arptVideoView" to "arpt_video_view"), page.call("gps/data/getARPTData").result)
        assertFalse(GpsSessionManagement.getSession().isRefreshing)
    }
}
