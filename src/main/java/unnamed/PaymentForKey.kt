package unnamed

/** Supplies the analytics name "payment_for" ([AnalyticsKeys]' PAYMENT_FOR). */
object PaymentForKey : () -> String {
    override fun invoke(): String = "payment_for"
}
