/*
 * Forwards a FASTag fulfillment result to the view model, then posts null to the fetch-status
 * holder.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails

internal class FastagFulfillmentCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<FastagFullFillmentDetails>) -> Unit {
    override fun invoke(it: ApiState.Result<FastagFullFillmentDetails>) {
        viewModel.dispatchResult(it)
        // The holder cleared here is the fetch-status one, not the activation holder that
        // FastagActivationCallback clears.
        viewModel.exposeFetchFastagStatus().postValue(null)
    }
}
