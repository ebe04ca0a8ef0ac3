/*
 * Turns the API interface into the call that requests the bank list, always with the fixed
 * arguments 0 and 40.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankList
import com.galrotro.weftag.network.FtagNewApiInterface

internal object BankListCall : (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FtagBankList>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagBankList>> =
        api.getFtagBankList(0, 40)
}
