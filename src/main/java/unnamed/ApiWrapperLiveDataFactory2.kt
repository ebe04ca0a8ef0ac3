/*
 * Supplies a newly constructed BooleanState for a wrapped recharge response on each call.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

object ApiWrapperLiveDataFactory2 : () -> BooleanState<ApiDataWrapper<RechargeResponse>> {
    override fun invoke(): BooleanState<ApiDataWrapper<RechargeResponse>> {
        return BooleanState()
    }
}
