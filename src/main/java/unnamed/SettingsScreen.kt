package unnamed

/** Supplies the analytics name "settings_screen" ([TrackingNames]' SETTINGS_SCREEN). */
internal object SettingsScreen : () -> String {
    override fun invoke(): String = "settings_screen"
}
