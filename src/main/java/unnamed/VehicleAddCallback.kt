package unnamed

import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

/** Told when a vehicle was added from the list of vehicles without a subscription. */
interface VehicleAddCallback {
    fun onVehicleAdded(vehicle: FuelUnsubscribedVehicle)
}
