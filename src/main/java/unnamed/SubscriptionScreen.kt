package unnamed

/** Supplies the analytics name "subscription_screen" ([TrackingNames]' SUBSCRIPTION_SCREEN). */
internal object SubscriptionScreen : () -> String {
    override fun invoke(): String = "subscription_screen"
}
