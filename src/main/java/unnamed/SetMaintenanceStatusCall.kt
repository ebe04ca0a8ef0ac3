/*
 * Invoking it with the API interface sends maintenanceStatusId to setMaintenanceStatus and returns
 * the ApiCall, typed as DriverVehicleAddResult.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface

class SetMaintenanceStatusCall(private val maintenanceStatusId: Long) :
    Function1<GpsNewApiInterface, ApiCall<DriverVehicleAddResult>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> {
        return api.setMaintenanceStatus(maintenanceStatusId)
    }
}
