package com.tortetec.wegps.feature.playItinerary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GpsDashboardFragment
import unnamed.VehicleItemClickHandler
import kotlin.jvm.internal.Ref

/**
 * 4.3 route replay: a vehicle tapped on the GPS dashboard in its itinerary mode opens the play
 * route screen for that vehicle; a vehicle whose renewal expired opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PlayItineraryTest {

    private fun tap(filter: String, vehicle: VehicleModel): android.content.Intent? {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dashboard = GpsDashboardFragment().apply {
            arguments = Bundle().apply { putString(GpsDashboardFragment.KEY_FILTER_TYPE, filter) }
        }
        host.supportFragmentManager.beginTransaction().add(dashboard, "gps").commitNow()
        VehicleItemClickHandler(Ref.ObjectRef<VehicleModel?>().apply { element = vehicle }, dashboard).invoke(Unit)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun itineraryTapOpensThePlayRouteScreenForTheVehicle() {
        val opened = tap(GpsDashboardFragment.FILTER_ITINERARY, VehicleModel(vNo = "MH12AB1234", vId = 41L))!!
        assertEquals(PlayItineraryActivity::class.java.name, opened.component?.className)
        val sent = VehicleDetailActivity.parseVehicle(opened.getStringExtra("vehicle"))
        assertEquals("MH12AB1234", sent?.vNo)
        assertEquals(41L, sent?.vId)
    }

    @Test
    fun expiredVehicleOpensNothing() {
        val opened = tap(GpsDashboardFragment.FILTER_ITINERARY, VehicleModel(vNo = "MH12AB1234", vId = 41L).apply { renewalStatus = "Expired" })
        assertEquals(null, opened)
    }
}
