package unnamed

/** Supplies the analytics name "hamburger" ([TrackingNames]' HAMBURGER). */
internal object HamburgerScreen : () -> String {
    override fun invoke(): String = "hamburger"
}
