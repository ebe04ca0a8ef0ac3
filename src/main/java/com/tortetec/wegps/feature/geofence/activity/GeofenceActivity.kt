package com.tortetec.wegps.feature.geofence.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import unnamed.GeofenceLauncher
import unnamed.ReportFlowExtras

/**
 * The geofence screen that [GeofenceLauncher] opens (the deep link's geofence path): the geofences
 * live in the GPS route page, which opens in its geofence mode as the drawer's "GeoFence" item
 * opens it, for the vehicle of [GeofenceLauncher.EXTRA_VEHICLE_ID] or, without one, for all vehicles.
 */
class GeofenceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vehicleData = intent.getStringExtra(GeofenceLauncher.EXTRA_VEHICLE_ID)?.let { vehicleId ->
            WeGpsUtility.buildVehicleData(VehicleModel(vId = vehicleId.toLongOrNull()), null, null)
        }
        ReportFlowExtras.navigateWithVehicleData(this, vehicleData, true)
        finish()
    }
}
