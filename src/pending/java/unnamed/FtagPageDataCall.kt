/*
 * Wraps the repository's getBannerPageData request as a function from FtagNewApiInterface to an
 * ApiCall of wrapped FtagPageData. The repository is fetched from the view model on each invoke.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData
import com.galrotro.weftag.network.FtagNewApiInterface

internal class FtagPageDataCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<FtagPageData>>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagPageData>> = viewModel.repositoryOf().getBannerPageData()
}
