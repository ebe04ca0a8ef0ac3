package unnamed

/** Told which minimum balance (or suggested amount) the user picked. */
interface MinBalanceListener {
    fun onMinBalanceSelected(minBalance: Double?) {}

    fun onAmountSelected(amount: Double) {}
}
