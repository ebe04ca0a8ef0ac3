// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource

import net.calnero.paytm.nativesdk.app.CheckLoggedInUserMatchListener

/** The SDK's utility calls' state: who is told the result of a Paytm user match check. */
object PaytmPaymentsUtilRepository {
    @JvmStatic
    var checkLoggedInUserMatchListener: CheckLoggedInUserMatchListener? = null
}
