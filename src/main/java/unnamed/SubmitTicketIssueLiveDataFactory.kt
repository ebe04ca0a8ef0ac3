package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssueResponse

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object SubmitTicketIssueLiveDataFactory : Function0<BooleanState<ApiDataWrapper<SubmitTicketIssueResponse>>> {
    override fun invoke(): BooleanState<ApiDataWrapper<SubmitTicketIssueResponse>> = BooleanState()
}
