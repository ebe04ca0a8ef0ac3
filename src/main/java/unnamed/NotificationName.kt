package unnamed

/** Supplies the analytics name "notification" ([TrackingNames]' NOTIFICATION). */
internal object NotificationName : () -> String {
    override fun invoke(): String = "notification"
}
