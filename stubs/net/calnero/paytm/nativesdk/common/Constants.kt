// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.common

/** The SDK's keys. */
class Constants {
    object SDKConstants {
        /** The bundle key of the gateway's transaction response. */
        const val RESPONSE = "response"
    }
}
