/*
 * Holds an auto-recharge edit request and, when invoked, sends it through the view model's
 * repository, returning the repository's call object.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

class BbpsCallOperation(private val viewModel: FastagFragmentViewModel, private val request: AutoRechargeEditRequest) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<AutoRechargeEditResponse>> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().editAutoRecharge(request)
}
