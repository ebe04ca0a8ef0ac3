package unnamed

/** Supplies the analytics name "mp_change_freight_notification" ([TrackingNames]' MP_CHANGE_FREIGHT_NOTIFICATION). */
internal object MpChangeFreightNotification : () -> String {
    override fun invoke(): String = "mp_change_freight_notification"
}
