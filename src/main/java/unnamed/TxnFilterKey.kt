/*
 * Supplies the constant key "txn_filter"; each call returns that same string.
 */
package unnamed

internal object TxnFilterKey : Function0<String> {
    override fun invoke(): String = "txn_filter"
}
