/*
 * Creates a new BooleanState for wrapped RechargeAmounts responses on each invocation.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

internal object SuggestedAmountChannelFactory : () -> BooleanState<ApiDataWrapper<RechargeAmounts>> {
    override fun invoke(): BooleanState<ApiDataWrapper<RechargeAmounts>> = BooleanState()
}
