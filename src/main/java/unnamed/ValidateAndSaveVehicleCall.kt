/*
 * Holds a SaveExternalVehicle and, given the API interface, builds the call that validates the
 * vehicle number and saves the vehicle.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SaveExternalVehicle
import com.galrotro.weftag.network.FtagNewApiInterface

internal class ValidateAndSaveVehicleCall(private val vehicle: SaveExternalVehicle) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FtagBankDetails>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagBankDetails>> =
        api.validateVehicleNumberAndSave(false, vehicle)
}
