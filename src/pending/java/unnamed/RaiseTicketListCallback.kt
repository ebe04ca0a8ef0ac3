/*
 * Passes each ticket issue list result straight to the view model's dispatchResult and touches no
 * other state.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssueList

internal class RaiseTicketListCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<RaiseTicketIssueList>) -> Unit {
    override fun invoke(it: ApiState.Result<RaiseTicketIssueList>) {
        viewModel.dispatchResult(it)
    }
}
