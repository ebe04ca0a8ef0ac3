package unnamed

/** Supplies the analytics name "add_money_fastag" ([AnalyticsKeys]' ADD_MONEY_FASTAG). */
object AddMoneyFastagKey : () -> String {
    override fun invoke(): String = "add_money_fastag"
}
