package unnamed

/** Supplies the analytics name "fuel_transactions_screen" ([AnalyticsKeys]' FUEL_TRANSACTIONS_SCREEN). */
object FuelTransactionsScreenKey : () -> String {
    override fun invoke(): String = "fuel_transactions_screen"
}
