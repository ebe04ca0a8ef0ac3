package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssueList

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object RaiseTicketIssueLiveDataFactory : Function0<ea8<RaiseTicketIssueList>> {
    override fun invoke(): ea8<RaiseTicketIssueList> = ea8()
}
