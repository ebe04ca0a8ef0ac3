/*
 * Creates a fresh BooleanState for the wrapped auto-recharge edit response on each call.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

object BbpsLiveDataFactory : () -> BooleanState<ApiDataWrapper<AutoRechargeEditResponse>> {
    override fun invoke() = BooleanState<ApiDataWrapper<AutoRechargeEditResponse>>()
}
