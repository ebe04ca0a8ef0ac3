/*
 * Declares two callbacks: one takes transaction details, the other a loading flag.
 */
package unnamed

interface TransactionCallback {
    fun showTransactionDetails(transactionDetails: TransactionDetails)
    fun dismissScreenLoading(removeOnlyScreenLoading: Boolean)
}
