// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.base

import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener

/** What the merchant app hands the SDK: its callback listener and its event logger (none by default). */
object DependencyProvider {
    @JvmStatic
    var callbackListener: PaytmSDKCallbackListener? = null

    @JvmStatic
    val eventLogger: EventLogger? = null
}
