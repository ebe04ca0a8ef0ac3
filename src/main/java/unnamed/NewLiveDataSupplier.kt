package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

internal object NewLiveDataSupplier : () -> BooleanState<ApiDataWrapper<AutoRechargeStatus>> {
    /**
     * Each call builds a fresh BooleanState, so no caller shares an instance.
     */
    override fun invoke(): BooleanState<ApiDataWrapper<AutoRechargeStatus>> = BooleanState()
}
