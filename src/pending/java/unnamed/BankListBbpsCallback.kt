/*
 * Passes each BBPS bank list result to the view model's dispatchResult and does nothing else.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankListBbps

internal class BankListBbpsCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<FtagBankListBbps>) -> Unit {
    override fun invoke(it: ApiState.Result<FtagBankListBbps>) {
        viewModel.dispatchResult(it)
    }
}
