package unnamed

/** Supplies the analytics name "home_screen" ([TrackingNames]' HOME_SCREEN). */
internal object HomeScreen : () -> String {
    override fun invoke(): String = "home_screen"
}
