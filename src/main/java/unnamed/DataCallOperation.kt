/*
 * Captures a recharge request and, when invoked, forwards it to the view model repository's
 * recharge call, returning that call.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

class DataCallOperation(private val viewModel: FastagFragmentViewModel, private val request: RechargeRequest) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<RechargeResponse>> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().recharge(request)
}
