/*
 * Records in the session that WhatsApp consent was shared, but only when the response's success is
 * exactly true. A null or false success, completion and errors all change nothing.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class WhatsAppConsentObserver : ApiObserver<WeCommonModel>() {
    override fun onNext(t: WeCommonModel) {
        if (t.success == true){
            GpsSessionManagement.getInstance().setWhatsappConsentShared(true)
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

}
