package unnamed

/** Supplies the analytics name "subscription" ([TrackingNames]' SUBSCRIPTION). */
internal object SubscriptionName : () -> String {
    override fun invoke(): String = "subscription"
}
