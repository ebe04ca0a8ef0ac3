package unnamed

/** Supplies the analytics name "overlay_notification" ([TrackingNames]' OVERLAY_NOTIFICATION). */
internal object OverlayNotificationNameSupplier : () -> String {
    override fun invoke(): String = "overlay_notification"
}
