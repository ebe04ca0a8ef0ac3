package unnamed

/** Names of the app's preference files that the fuel screens open. */
object PreferenceNames {
    /** The fuel screens' settings (landing page and the like). */
    @JvmField val preferenceName: String = "preference_name"
}
