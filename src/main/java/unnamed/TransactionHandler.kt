/*
 * Single-method callback that receives a TransactionRecord.
 */
package unnamed

interface TransactionHandler {
    fun onTransaction(record: TransactionRecord)
}
