package unnamed

/** Supplies the analytics name "add_money" ([AnalyticsKeys]' ADD_MONEY). */
object AddMoneyKey : () -> String {
    override fun invoke(): String = "add_money"
}
