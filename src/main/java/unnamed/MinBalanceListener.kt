package unnamed

/** Told which minimum balance (or suggested amount) the user picked. */
interface MinBalanceListener {
    fun onMinBalanceSelected(minBalance: Double?) {}

    /** The amount picked in the suggestion list (SuggestionAmountAdapter): the minimum balance set, as [onMinBalanceChanged]. */
    fun onAmountSelected(amount: Double) = onMinBalanceChanged(amount)

    /** The minimum balance the user set in the minimum-balance sheet's list. */
    fun onMinBalanceChanged(minBal: Double) {}
}
