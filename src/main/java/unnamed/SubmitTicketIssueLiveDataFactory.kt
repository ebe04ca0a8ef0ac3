package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssueResponse

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object SubmitTicketIssueLiveDataFactory : Function0<ea8<ApiDataWrapper<SubmitTicketIssueResponse>>> {
    override fun invoke(): ea8<ApiDataWrapper<SubmitTicketIssueResponse>> = ea8()
}
