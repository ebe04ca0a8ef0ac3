package unnamed

/** Supplies the analytics name "subscription" ([AnalyticsKeys]' SUBSCRIPTION). */
object SubscriptionLabel : () -> String {
    override fun invoke(): String = "subscription"
}
