package unnamed

import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

/** Callbacks for actions on an unsubscribed fuel vehicle. */
interface VehicleActionListener {
    /**
     * Success, failure and cancellation each report the vehicle the action targeted.
     */
    fun onUnsubscribeSuccess(vehicle: FuelUnsubscribedVehicle)
    fun onUnsubscribeFailure(vehicle: FuelUnsubscribedVehicle)
    fun onUnsubscribeCancelled(vehicle: FuelUnsubscribedVehicle)
}
