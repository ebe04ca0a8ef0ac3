/*
 * Sends vehicleNumber and the nullable selection flag to the GPS interface's
 * billFetchVehicleNumberSelection and returns its ApiCall, typed as DriverVehicleAddResult.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface

class BillFetchVehicleNumberCall(
    private val vehicleNumber: String,
    private val selection: Boolean?
) :
    Function1<GpsNewApiInterface, ApiCall<DriverVehicleAddResult>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> {
        return api.billFetchVehicleNumberSelection(vehicleNumber, selection)
    }
}
