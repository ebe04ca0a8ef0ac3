package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

internal object NewLiveDataSupplier : () -> ea8<ApiDataWrapper<AutoRechargeStatus>> {
    /**
     * Each call builds a fresh ea8, so no caller shares an instance.
     */
    override fun invoke(): ea8<ApiDataWrapper<AutoRechargeStatus>> = ea8()
}
