/*
 * Invoking it with the API interface calls cancelRemoveVehicle for the numeric vehicleId and
 * returns the resulting ApiCall.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface

class CancelRemoveVehicleCall(private val vehicleId: Long) :
    Function1<GpsNewApiInterface, ApiCall<DriverVehicleAddResult>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> {
        return api.cancelRemoveVehicle(vehicleId)
    }
}
