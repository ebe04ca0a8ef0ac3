/*
 * Wraps a bill fetch by vehicle number as a function of FtagNewApiInterface. Invoking it passes
 * vehicleNumber and the nullable selection flag unchanged to billFetchVehicleNumberSelection and
 * returns the ApiCall it yields.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.network.FtagNewApiInterface

internal class BillFetchVehicleNumberCall(
    private val vehicleNumber: String, private val selection: Boolean?,
) : (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<InternalExternalBbps>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<InternalExternalBbps>> =
        api.billFetchVehicleNumberSelection(vehicleNumber, selection)
}
