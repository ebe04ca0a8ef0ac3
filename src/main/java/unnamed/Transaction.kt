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
)
