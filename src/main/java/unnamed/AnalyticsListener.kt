/*
 * Callback contract for reporting transaction amounts and categorized analytics events.
 */
package unnamed

interface AnalyticsListener {
    fun onTransactionDetails(txnAmount: Double?, txnCharges: Double?)
    fun onEvent(eventCategory: String, extraData: String)
}
