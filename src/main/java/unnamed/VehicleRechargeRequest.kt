/*
 * Asks the repository for a vehicle's recharge expenses as a function over the API interface.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class VehicleRechargeRequest(private val pthis: FastagFragmentViewModel, private val vehicleNumber: String, private val page: Int?) : (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<VehicleExpense>> {

    /**
     * Fixed arguments 0 and 1 precede the vehicle number; page may be null and is forwarded as is,
     * and api is unused.
     */
    override fun invoke(api: FtagNewApiInterface) : ApiCall<ApiDataWrapper<VehicleExpense>> = pthis.repository.fetchVehicleRecharge(0, 1, vehicleNumber, page)
}
