/*
 * Opens each unlock screen with a VIEW intent shaped like a dynamic link. Each screen must start
 * another whose MAIN_ENTRY is "gps_route", with the link's vehicle in the "vehicleData" map inside
 * INITIAL_SCREEN, and then finish. link builds the nested link, and vehicleDataOf checks the entry
 * and unpacks the map.
 */
package com.galrotro.feature.vdp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.ble.DriverFlowUnlockBLE
import com.tortetec.webase.weutils.AppConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FlutterFragmentFactory

/** OBD / BLE unlock (4.21): the dynamic link's vehicle goes to the GPS route flow and the link screen closes. */
@RunWith(RobolectricTestRunner::class)
class UnlockLinkTest {

    private fun link(vararg params: Pair<String, String>): Intent {
        val deepLink = Uri.parse("https://app.example/unlock").buildUpon()
            .apply { params.forEach { appendQueryParameter(it.first, it.second) } }.build()
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/").buildUpon()
            .appendQueryParameter("link", deepLink.toString()).build())
    }

    @Suppress("UNCHECKED_CAST")
    private fun vehicleDataOf(started: Intent): Map<String, Any?> {
        assertEquals("gps_route", started.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY))
        val screen = started.getSerializableExtra(FlutterFragmentFactory.INITIAL_SCREEN) as Map<String, Any?>
        return screen["vehicleData"] as Map<String, Any?>
    }

    @Test
    fun obdLinkHandsTheVehicleToTheRouteFlow() {
        // setClass makes the intent name the screen under test while keeping the link as its data.
        val intent = link(AppConfigKeys.ntfcnVehicleNum to "MH12AB1234", AppConfigKeys.ntfcnVehicleId to "42", AppConfigKeys.ntfcnToken to "t0k")
            .setClass(ApplicationProvider.getApplicationContext(), OBDFlowUnlockDemoFlow::class.java)
        val screen = Robolectric.buildActivity(OBDFlowUnlockDemoFlow::class.java, intent).setup().get()
        // Runs work posted to the main looper so the screen has started the next one before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val data = vehicleDataOf(shadowOf(screen).nextStartedActivity)
        assertEquals("MH12AB1234", data["vNo"])
        // The link carried "42" as text, but the map holds the number 42.
        assertEquals(42, data["vId"])
        assertEquals("t0k", data["token"])
        assertTrue(screen.isFinishing)
    }

    @Test
    fun bleLinkHandsItsActionToTheRouteFlow() {
        val intent = link(AppConfigKeys.ntfcnAction to "UNLOCK", AppConfigKeys.ntfcnVehicleNum to "KA01XY9876")
            .setClass(ApplicationProvider.getApplicationContext(), DriverFlowUnlockBLE::class.java)
        val screen = Robolectric.buildActivity(DriverFlowUnlockBLE::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val data = vehicleDataOf(shadowOf(screen).nextStartedActivity)
        // Only the values are checked, not which keys hold them.
        assertTrue(data.toString(), data.values.contains("UNLOCK") && data.values.contains("KA01XY9876"))
        assertTrue(screen.isFinishing)
    }
}
