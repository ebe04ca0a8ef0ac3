package unnamed

/** Supplies the analytics name "bank_name" ([AnalyticsKeys]' BANK_NAME). */
object BankNameKey : () -> String {
    override fun invoke(): String = "bank_name"
}
