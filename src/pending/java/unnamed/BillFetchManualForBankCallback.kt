/*
 * Forwards a bill-fetch result to the view model, then posts null to the external vehicle fetch
 * holder.
 */
package unnamed

import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard

internal class BillFetchManualForBankCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<ExternalVehicleCard>) -> Unit {
    override fun invoke(it: ApiState.Result<ExternalVehicleCard>) {
        viewModel.dispatchResult(it)
        // This runs after the dispatch, so the result is handled before the holder is cleared.
        viewModel.exposeExternalVehicleFetch().postValue(null)
    }
}
