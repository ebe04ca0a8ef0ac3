package unnamed

/** Settings screen route */
internal object SettingsRoute : () -> String {
    /**
     * The key is a constant, so every call yields the same string.
     */
    override fun invoke(): String = "settings"
}
