package unnamed

/** Supplies the analytics name "notification_setting" ([TrackingNames]' NOTIFICATION_SETTING). */
internal object NotificationSettingNameSupplier : () -> String {
    override fun invoke(): String = "notification_setting"
}
