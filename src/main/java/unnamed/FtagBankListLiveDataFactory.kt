package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankList

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object FtagBankListLiveDataFactory : Function0<ea8<ApiDataWrapper<FtagBankList>>> {
    override fun invoke(): ea8<ApiDataWrapper<FtagBankList>> = ea8()
}
