/*
 * Function object returning the repository's kycCompletion call, typed as a wrapped
 * FtagKycCompletion; the api argument passed to invoke is ignored.
 */
package unnamed

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class KycCompletionRequest(private val pthis: FastagFragmentViewModel) : (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FtagKycCompletion>> {

    override fun invoke(api: FtagNewApiInterface) : ApiCall<ApiDataWrapper<FtagKycCompletion>> = pthis.repository.kycCompletion()
}
