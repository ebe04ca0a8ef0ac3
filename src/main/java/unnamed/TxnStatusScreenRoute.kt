/*
 * Supplies the route string "txn_status_screen" when invoked as a function.
 */
package unnamed

internal object TxnStatusScreenRoute : () -> String {
    override fun invoke(): String = "txn_status_screen"
}
