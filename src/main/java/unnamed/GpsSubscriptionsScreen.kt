package unnamed

/** Supplies the analytics name "gps_subscriptions" ([TrackingNames]' GPS_SUBSCRIPTIONS). */
internal object GpsSubscriptionsScreen : () -> String {
    override fun invoke(): String = "gps_subscriptions"
}
