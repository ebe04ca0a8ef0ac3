// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk), which the registry does
// not serve. Written from the callers in this project: only the members they use. No gateway is
// reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.common

/** The SDK's keys. */
class Constants {
    object SDKConstants {
        /** The bundle key of the gateway's transaction response. */
        const val RESPONSE = "response"
    }
}
