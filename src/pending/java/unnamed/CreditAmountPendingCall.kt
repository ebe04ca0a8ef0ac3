/*
 * Wraps viewModel.repositoryOf().getCreditAmountPending() as a function from FtagNewApiInterface
 * to ApiCall. The repository request is made only when invoke is called.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class CreditAmountPendingCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<CreditAmountPendingDetail>>> {
    override fun invoke(
        callApi: FtagNewApiInterface
    ): ApiCall<ApiDataWrapper<CreditAmountPendingDetail>> = viewModel.repositoryOf().getCreditAmountPending()
}
