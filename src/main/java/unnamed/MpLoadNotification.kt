package unnamed

/** Supplies the analytics name "mp_load_notification" ([TrackingNames]' MP_LOAD_NOTIFICATION). */
internal object MpLoadNotification : () -> String {
    override fun invoke(): String = "mp_load_notification"
}
