package unnamed

/** Supplies the analytics name "credit_screen" ([AnalyticsKeys]' CREDIT_SCREEN). */
object CreditScreenEvent : () -> String {
    override fun invoke(): String = "credit_screen"
}
