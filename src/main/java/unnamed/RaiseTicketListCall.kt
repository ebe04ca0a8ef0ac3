/*
 * Turns the API interface into a no-argument call for the ticket issue list.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssueList
import com.galrotro.weftag.network.FtagNewApiInterface

internal object RaiseTicketListCall : (FtagNewApiInterface) -> ApiCall<RaiseTicketIssueList> {
    /**
     * Unlike most calls here, the result is not wrapped in ApiDataWrapper.
     */
    override fun invoke(api: FtagNewApiInterface): ApiCall<RaiseTicketIssueList> =
        api.raiseTicketList()
}
