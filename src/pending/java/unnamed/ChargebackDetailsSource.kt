/*
 * Gives callers a FlutterEngineHolder for chargeback details through getDetails.
 */
package unnamed

interface ChargebackDetailsSource {
    fun getDetails() : FlutterEngineHolder
}
