/*
 * Passes each pending payment status result straight to the view model's dispatchResult, with no
 * other side effect.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean

internal class PendingPaymentStatusCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<PendingPaymentStatusBean>) -> Unit {
    override fun invoke(it: ApiState.Result<PendingPaymentStatusBean>) {
        viewModel.dispatchResult(it)
    }
}
