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
    // The names the fuel onboarding vehicle sheet (AddVehicleBottomSheet) handles them by
    /** A vehicle was ticked for the fuel plan. */
    fun onVehicleSelected(vehicle: FuelUnsubscribedVehicle)
    /** A ticked vehicle was unticked. */
    fun onVehicleDeselected(vehicle: FuelUnsubscribedVehicle)
    /** A vehicle added by hand was removed from the list. */
    fun onVehicleRemoved(vehicle: FuelUnsubscribedVehicle)
}
