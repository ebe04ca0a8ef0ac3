// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.base

/** Where the SDK sends its flow events and caught exceptions. */
interface EventLogger {
    fun sendLogs(category: String, action: String, params: Map<String, String>)
    fun sendCrashLogs(packageName: String, method: String, e: Exception)
}
