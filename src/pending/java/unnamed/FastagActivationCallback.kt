/*
 * Forwards a FASTag activation result to the view model, then posts null to its activation holder.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails

internal class FastagActivationCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<FastagActivationDetails>) -> Unit {
    override fun invoke(it: ApiState.Result<FastagActivationDetails>) {
        viewModel.dispatchResult(it)
        // This runs only after dispatchResult, so the result is handled before the holder is
        // reset.
        viewModel.exposeFastagActivation().postValue(null)
    }
}
