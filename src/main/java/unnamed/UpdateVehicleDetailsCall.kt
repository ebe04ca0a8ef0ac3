/*
 * Builds the call that updates vehicle details, converting the optional id and type into strings
 * for the request.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class UpdateVehicleDetailsCall(private val vehicleId: Long?, private val type: Int?) :
    (FtagNewApiInterface) -> ApiCall<VoidResponse> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<VoidResponse> =
        api.updateVehicleDetails(UpdateVehicleRequest(vehicleId.toString(), type.toString()))
}
