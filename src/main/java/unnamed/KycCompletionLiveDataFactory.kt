/*
 * Creates a new BooleanState holding a wrapped FtagKycCompletion response each time it is invoked.
 */
package unnamed

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.werest.reponse.ApiDataWrapper

object KycCompletionLiveDataFactory : () -> BooleanState<ApiDataWrapper<FtagKycCompletion>> {
    override fun invoke() = BooleanState<ApiDataWrapper<FtagKycCompletion>>()
}
