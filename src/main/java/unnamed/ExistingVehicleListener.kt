/*
 * Callback interface through which an implementer receives a selected existing vehicle.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle

interface ExistingVehicleListener {

    fun onExistingVehicleSelected(existingVehicleDataModel: ExistingVehicle)
}
