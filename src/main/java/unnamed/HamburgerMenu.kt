package unnamed

/** Supplies the analytics name "hamburger_menu" ([TrackingNames]' HAMBURGER_MENU). */
internal object HamburgerMenu : () -> String {
    override fun invoke(): String = "hamburger_menu"
}
