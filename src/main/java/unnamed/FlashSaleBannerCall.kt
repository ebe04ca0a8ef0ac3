/*
 * This is a stateless singleton, so one shared instance serves every request. Invoking it calls
 * getFlashSaleBottomAndTopData with no arguments and returns the resulting ApiCall.
 */
package unnamed

import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

object FlashSaleBannerCall : Function1<GpsNewApiInterface, ApiCall<ApiDataWrapper<RenewalBannerData>>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<ApiDataWrapper<RenewalBannerData>> {
        return api.getFlashSaleBottomAndTopData()
    }
}
