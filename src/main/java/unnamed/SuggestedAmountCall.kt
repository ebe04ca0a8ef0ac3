/*
 * Holds an optional vehicle id and flag and, given the API interface, builds the call for
 * suggested recharge amounts.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class SuggestedAmountCall(private val vehicleId: Long?, private val flag: Boolean?) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<RechargeAmounts>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<RechargeAmounts>> =
        api.getSuggestedAmount(vehicleId, flag)
}
