/*
 * This stateless singleton takes no parameters. Invoking it just returns the ApiCall from
 * getFlashSaleDetails.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface

object FlashSaleDetailsCall : Function1<GpsNewApiInterface, ApiCall<FlashSaleDetailsResponse>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<FlashSaleDetailsResponse> {
        return api.getFlashSaleDetails()
    }
}
