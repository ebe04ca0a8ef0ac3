/*
 * Wraps the repository's getPageComponentsData request as a function of FtagNewApiInterface. It
 * returns the same FtagPageData wrapper type as FtagPageDataCall, from a different repository
 * request.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData
import com.galrotro.weftag.network.FtagNewApiInterface

internal class PageDataCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<FtagPageData>>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<ApiDataWrapper<FtagPageData>> = viewModel.repositoryOf().getPageComponentsData()
}
