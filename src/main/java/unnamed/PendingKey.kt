package unnamed

/** Supplies the analytics name "pending" ([AnalyticsKeys]' PENDING). */
object PendingKey : () -> String {
    override fun invoke(): String = "pending"
}
