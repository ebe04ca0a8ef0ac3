/*
 * Pairs an optional debit label with an optional amount.
 */
package unnamed

data class TotalDebit(
    val debitText: String?,
    val amount: Double?,
)
