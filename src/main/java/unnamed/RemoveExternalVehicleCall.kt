/*
 * Holds a vehicle number and builds the API call that removes that external vehicle.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class RemoveExternalVehicleCall(private val vehicleNumber: String) :
    (FtagNewApiInterface) -> ApiCall<VoidResponse> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<VoidResponse> =
        api.onRemoveExternalVehicle(vehicleNumber)
}
