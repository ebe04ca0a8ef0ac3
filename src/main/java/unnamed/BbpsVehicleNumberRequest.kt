/*
 * Wraps the vehicle-number bill fetch as a function object that, given the API interface, returns
 * its billFetchVehicleNumberSelection call.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.network.FtagNewApiInterface

internal class BbpsVehicleNumberRequest(private val vehicleNumber: String, private val flag: Boolean?) : (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<InternalExternalBbps>> {
    /**
     * This uses the passed api directly, not the repository; a null flag is forwarded unchanged.
     */
    override fun invoke(api: FtagNewApiInterface) : ApiCall<ApiDataWrapper<InternalExternalBbps>> = api.billFetchVehicleNumberSelection(vehicleNumber,flag)
}
