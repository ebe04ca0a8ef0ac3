/*
 * A Robolectric test builds the street-view route's intent with a vehicle's id, number, address,
 * stand time and coordinates, and starts the activity from it. After idling the main looper, it
 * gathers the visible texts of the content view and checks the number, the address and the
 * stopped-since label.
 */
package com.tortetec.wegps.feature.streetViewObd

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.streetViewObd.activity.StreetViewVehicleCurrentLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StreetViewLocationRouteKey
import unnamed.intentFor

/** Street view of a vehicle's current location (4.19), opened through its route. */
@RunWith(RobolectricTestRunner::class)
class StreetViewTest {

    /**
     * Only a TextView's own visibility is checked, so the children of a hidden group are still
     * collected.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun routeShowsTheVehicleItsAddressAndHowLongItHasStood() {
        val intent = intentFor(StreetViewLocationRouteKey)
            .putExtra(AppConfigKeys.keyVId, 42L)
            .putExtra(AppConfigKeys.keyVNum, "MH12AB1234")
            .putExtra(AppConfigKeys.keyAddress, "MG ROAD PUNE")
            .putExtra(AppConfigKeys.keyTime, 7200L)
            .putExtra(AppConfigKeys.keyLat, 18.52)
            .putExtra(AppConfigKeys.keyLong, 73.85)
        // Checking the resolved class first means a wrong route fails here, before the launch
        // itself.
        assertEquals(StreetViewVehicleCurrentLocation::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(StreetViewVehicleCurrentLocation::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(screen.findViewById(android.R.id.content))
        assertTrue(shown.toString(), shown.contains("MH12AB1234"))
        // The address extra is given in upper case but is expected with each word capitalised.
        assertTrue(shown.toString(), shown.contains("Mg Road Pune"))
        // the stand time (7200 s) shows in its "stopped" label
        assertTrue(shown.toString(), shown.contains("Stopped since 2 Hrs 0 Mins 0 Secs"))
    }
}
