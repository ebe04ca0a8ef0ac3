/*
 * Turns viewModel.repositoryOf().getGenericData() into a function of FtagNewApiInterface that
 * returns the ApiCall for wrapped FtagGenericData. The repository is looked up afresh on every
 * invoke.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.FtagGenericData
import com.galrotro.weftag.network.FtagNewApiInterface

internal class FtagGenericDataCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<FtagGenericData>>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagGenericData>> = viewModel.repositoryOf().getGenericData()
}
