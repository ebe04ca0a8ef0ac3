package unnamed

/** Supplies the analytics name "retry" ([AnalyticsKeys]' RETRY). */
object RetryKey : () -> String {
    override fun invoke(): String = "retry"
}
