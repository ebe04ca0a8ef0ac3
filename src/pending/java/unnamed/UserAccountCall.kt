/*
 * Exposes viewModel.repositoryOf().getUserAccount() as a function of FtagNewApiInterface that
 * returns the ApiCall for wrapped FtagUserAccount. The repository call happens only when invoke
 * runs.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.network.FtagNewApiInterface

internal class UserAccountCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<FtagUserAccount>>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagUserAccount>> = viewModel.repositoryOf().getUserAccount()
}
