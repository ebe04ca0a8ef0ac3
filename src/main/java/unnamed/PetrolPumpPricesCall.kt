/*
 * Requests one page of petrol pump prices. It passes the configured content type, plus the page
 * and pageSize given at construction, unchanged to getPetrolPumpPrice.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsNewApiInterface

class PetrolPumpPricesCall(private val page: Int, private val pageSize: Int) :
    Function1<GpsNewApiInterface, ApiCall<PetrolPumpPriceResponse>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<PetrolPumpPriceResponse> {
        return api.getPetrolPumpPrice(AppConfigKeys.contentType, page, pageSize)
    }
}
