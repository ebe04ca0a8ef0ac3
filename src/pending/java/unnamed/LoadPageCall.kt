/*
 * When invoked, asks the repository for the auto-recharge minimum balance. It passes first and
 * second through unchanged, nulls included, and returns the ApiCall of wrapped
 * AutoRechargeMinBalance.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class LoadPageCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val first: String?,
    private val second: String?
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<AutoRechargeMinBalance>>> {
    override fun invoke(
        callApi: FtagNewApiInterface
    ): ApiCall<ApiDataWrapper<AutoRechargeMinBalance>> = viewModel.repositoryOf().getAutoRechargeMinBalance(first, second)
}
