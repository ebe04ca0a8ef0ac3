package unnamed

/**
 * Only statusRemarks may be null; equals and copy cover every field.
 */
data class Transaction(
    val transactionCode: String,
    val serviceProvider: String,
    val amount: Double,
    val currency: String,
    val date: Long,
    val status: String,
    val transactionType: String,
    val description: String,
    val statusRemarks: String?,
    val openingBalance: Double,
    val closingBalance: Double,
    val txnCategory: TransactionCategory
) {
    /** The bank's reference id of the transaction, when the server sends one. */
    val refId: String? = null

    /** When the transaction happened (epoch millis), as the passbook row shows it. */
    val timestamp: Long? = null

    /** The gateway's response code of a failed transaction, shown as a badge on its row. */
    val responseCode: String? = null

    // The bank wallet passbook names a row's transaction by this id.
    /** The id the bank wallet passbook opens and tracks a row by: [transactionCode]. */
    val transactionId: String
        get() = transactionCode

    /** The closing balance after the transaction, with the rupee sign, as the passbook row shows it. */
    val displayText: String
        get() = "\u20B9" + AmountFormatter.formatAmount(closingBalance)
}
