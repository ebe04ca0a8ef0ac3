/*
 * Passes each ticket submission result straight to the view model's dispatchResult and changes no
 * holder itself.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssueResponse

internal class SubmitTicketIssueCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<SubmitTicketIssueResponse>) -> Unit {
    override fun invoke(it: ApiState.Result<SubmitTicketIssueResponse>) {
        viewModel.dispatchResult(it)
    }
}
