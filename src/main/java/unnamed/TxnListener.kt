/*
 * Callback interface that receives a Transaction when it completes.
 */
package unnamed

interface TxnListener {

    fun onTxnComplete(txn: Transaction)
}
