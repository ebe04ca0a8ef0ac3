package unnamed

/** Supplies the analytics name "cashback_dismiss" ([AnalyticsKeys]' CASHBACK_DISMISS). */
object CashbackDismissKey : () -> String {
    override fun invoke(): String = "cashback_dismiss"
}
