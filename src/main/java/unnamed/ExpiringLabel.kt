package unnamed

/** Supplies the analytics name "expiring" ([AnalyticsKeys]' EXPIRING). */
object ExpiringLabel : () -> String {
    override fun invoke(): String = "expiring"
}
