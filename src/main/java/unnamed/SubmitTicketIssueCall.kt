/*
 * Holds a SubmitTicketIssue and, given the API interface, builds the call that submits it and
 * returns a wrapped SubmitTicketIssueResponse.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssue
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssueResponse
import com.galrotro.weftag.network.FtagNewApiInterface

internal class SubmitTicketIssueCall(private val issue: SubmitTicketIssue) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<SubmitTicketIssueResponse>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<SubmitTicketIssueResponse>> =
        api.submitTicketIssue(issue)
}
