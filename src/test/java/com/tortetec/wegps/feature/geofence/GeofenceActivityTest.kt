/*
 * Drives the geofence deep link across two activities in one test. A signed-in dashboard hands the
 * link to DeepLinkRedirector, and the test reads the intent Robolectric recorded instead of
 * following it. It then builds GeofenceActivity from that same intent and reads the intent that
 * screen starts.
 */
package com.tortetec.wegps.feature.geofence

import android.os.Looper
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.geofence.activity.GeofenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.FlutterFragmentFactory

/** 4.6 Geofence: the geofence link opens GeofenceActivity, which opens the GPS route page in its geofence mode and closes. */
@RunWith(RobolectricTestRunner::class)
class GeofenceActivityTest {

    @Test
    fun geofenceLinkOpensTheRoutePageInGeofenceMode() {
        // The session is saved before the dashboard is built, so the dashboard starts with this
        // user already stored.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Idling the main looper runs the work the dashboard posted during setup before the link
        // is handled.
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.geofencePath, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(GeofenceActivity::class.java.name, next.component?.className)
        assertEquals(true, next.getBooleanExtra("from_deep_link", false))

        // Building the screen from the recorded intent keeps its extras, including the deep-link
        // flag checked above.
        val screen = Robolectric.buildActivity(GeofenceActivity::class.java, next).setup().get()
        val page = shadowOf(screen).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val args = page.getSerializableExtra(FlutterFragmentFactory.INITIAL_SCREEN) as Map<String, Any?>
        assertEquals(true, args["isGeoFence"])
        assertTrue(screen.isFinishing)
    }
}
