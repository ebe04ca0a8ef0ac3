/*
 * Forwards a vehicle-number bill-fetch result to the view model, then posts null to the external
 * vehicle fetch holder.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps

internal class BillFetchVehicleNumberCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<InternalExternalBbps>) -> Unit {
    override fun invoke(it: ApiState.Result<InternalExternalBbps>) {
        viewModel.dispatchResult(it)
        // This is the same holder that BillFetchManualForBankCallback clears, and it is cleared
        // after dispatch here too.
        viewModel.exposeExternalVehicleFetch().postValue(null)
    }
}
