package unnamed

/** Told which transaction row of the fastag passbook the user tapped. */
interface TransactionClickListener {
    fun onTransactionClick(txn: TransactionEntry)
}
