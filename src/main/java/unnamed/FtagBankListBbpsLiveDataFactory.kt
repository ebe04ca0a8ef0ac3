package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankListBbps

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object FtagBankListBbpsLiveDataFactory : Function0<BooleanState<ApiDataWrapper<FtagBankListBbps>>> {
    override fun invoke(): BooleanState<ApiDataWrapper<FtagBankListBbps>> = BooleanState()
}
