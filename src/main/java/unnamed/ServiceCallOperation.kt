/*
 * When invoked, fetches recent auto-recharge entries through the view model's repository and
 * returns the resulting call, wrapped in ApiDataWrapper.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

class ServiceCallOperation(private val viewModel: FastagFragmentViewModel) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<RecentAutoRecharge>> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().getRecentAutoRecharge()
}
