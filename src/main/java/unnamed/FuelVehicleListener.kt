/*
 * Callback that receives the FuelUnsubscribedVehicle passed to onVehicleSelected.
 */
package unnamed

import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

interface FuelVehicleListener {
    fun onVehicleSelected(vehicle: FuelUnsubscribedVehicle)
}
