/*
 * Watches a common API response and resets the session's vehicleDataFetched flag to false only
 * when success is exactly true. A null or false success, completion and errors all change nothing.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class LanguageSettingsObserver : ApiObserver<WeCommonModel>() {

    override fun onNext(t: WeCommonModel) {
        if (t.success == true){
            GpsSessionManagement.getInstance().vehicleDataFetched = false
        }
    }
    override fun onComplete() {
    }
    override fun onError(e: Throwable) {
    }
}
