package unnamed

/** Supplies the analytics name "credit" ([AnalyticsKeys]' CREDIT). */
object CreditKey : () -> String {
    override fun invoke(): String = "credit"
}
