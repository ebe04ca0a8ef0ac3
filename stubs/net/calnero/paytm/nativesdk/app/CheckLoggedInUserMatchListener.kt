// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.app

/** Told whether the user logged in on the Paytm app is this app's user: 1 matches, 2 differs, 6 unknown. */
interface CheckLoggedInUserMatchListener {
    fun getIfUserMatched(status: Int)
}
