package unnamed

import android.content.Context

/** Analytics of a transaction opened from the transaction history. */
object TransactionTracker {
    @JvmStatic
    fun trackTransaction(context: Context?, spTransactionId: String) =
        PgEvents.log(context, "transaction_history_item_clicked", "sp_transaction_id" to spTransactionId)
}
