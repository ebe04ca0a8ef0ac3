// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.Utils

/** The gateway environment the SDK talks to. */
enum class Server { STAGING, PRODUCTION }
