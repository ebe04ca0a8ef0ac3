/*
 * Holds an optional id and a vehicle number and, given the API interface, builds the manual
 * bill-fetch call for a chosen bank.
 */
package unnamed

import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class BillFetchManualForBankCall(private val id: Long?, private val vehicleNumber: String) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<ExternalVehicleCard>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<ExternalVehicleCard>> =
        api.billFetchManualForBankSelection(id, vehicleNumber)
}
