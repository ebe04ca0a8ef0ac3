package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssueList

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object RaiseTicketIssueLiveDataFactory : Function0<BooleanState<RaiseTicketIssueList>> {
    override fun invoke(): BooleanState<RaiseTicketIssueList> = BooleanState()
}
