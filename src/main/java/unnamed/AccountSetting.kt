package unnamed

/** Supplies the analytics name "account_setting" ([TrackingNames]' ACCOUNT_SETTING). */
internal object AccountSetting : () -> String {
    override fun invoke(): String = "account_setting"
}
