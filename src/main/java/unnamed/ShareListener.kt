package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/** Told when the user chose to share a vehicle's live location for [sharingTime] (what to include). */
interface ShareListener {
    fun onVehicleShared(vehicleModel: VehicleModel?, sharingTime: Long, shareDriver: Boolean, shareItinerary: Boolean)
}
