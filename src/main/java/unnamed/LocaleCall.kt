/*
 * This singleton requests locale data by calling getLocale with the configured content type and
 * returns that ApiCall.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsNewApiInterface

object LocaleCall : Function1<GpsNewApiInterface, ApiCall<DataWrapper>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DataWrapper> {
        return api.getLocale(AppConfigKeys.contentType)
    }
}
