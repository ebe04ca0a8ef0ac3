// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.app

import android.os.Bundle

/** The merchant's listener for what a UPI or Paytm app flow ended in. */
interface PaytmSDKCallbackListener {
    /** The gateway's [bundle] (its response), or a [status] such as TXN_FAILURE or pending with a [message]. */
    fun onTransactionResponse(bundle: Bundle?, status: String?, message: String?)
    fun networkError()
    fun onBackPressedCancelTransaction()
}
