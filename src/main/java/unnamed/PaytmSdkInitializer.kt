/*
 * Wraps the payment SDK's one-call setup behind a companion function that takes the Application.
 */
package unnamed

import android.app.Application

import net.calnero.paytm.nativesdk.PaytmSDK

class PaytmSdkInitializer {
    companion object {
        fun initialize(application: Application) {
            PaytmSDK.init(application)
        }
    }
}
