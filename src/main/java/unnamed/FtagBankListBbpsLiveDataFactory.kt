package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankListBbps

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object FtagBankListBbpsLiveDataFactory : Function0<ea8<ApiDataWrapper<FtagBankListBbps>>> {
    override fun invoke(): ea8<ApiDataWrapper<FtagBankListBbps>> = ea8()
}
