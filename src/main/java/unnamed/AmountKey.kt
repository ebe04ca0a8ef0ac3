package unnamed

/** Supplies the analytics name "amount" ([AnalyticsKeys]' AMOUNT). */
object AmountKey : () -> String {
    override fun invoke(): String = "amount"
}
