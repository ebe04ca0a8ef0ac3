/*
 * Turns the API interface into the call that requests the BBPS bank list, with the same fixed
 * arguments every time.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankListBbps
import com.galrotro.weftag.network.FtagNewApiInterface

internal object BankListBbpsCall :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FtagBankListBbps>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagBankListBbps>> =
        api.getFtagBankListBbps(0, 40)
}
