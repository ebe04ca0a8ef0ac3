package unnamed

/** What the minimum-balance popup asks of its screen: to set the vehicle's minimum balance to the chosen amount. */
interface FastUiEvents {
    fun updateMinBalance(minBalance: Double)
}
