package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankList

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object FtagBankListLiveDataFactory : Function0<BooleanState<ApiDataWrapper<FtagBankList>>> {
    override fun invoke(): BooleanState<ApiDataWrapper<FtagBankList>> = BooleanState()
}
