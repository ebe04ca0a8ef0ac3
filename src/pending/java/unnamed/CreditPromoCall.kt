/*
 * Defers the repository's getCreditPromo request. viewModel.repositoryOf().getCreditPromo() is
 * called only when invoke runs, once per run, and its ApiCall of wrapped CreditPromoResDataModel
 * is returned as is.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import com.galrotro.weftag.network.FtagNewApiInterface

internal class CreditPromoCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<CreditPromoResDataModel>>> {
    override fun invoke(
        callApi: FtagNewApiInterface
    ): ApiCall<ApiDataWrapper<CreditPromoResDataModel>> = viewModel.repositoryOf().getCreditPromo()
}
