package unnamed

/** Supplies the analytics name "bottom_menu" ([TrackingNames]' BOTTOM_MENU). */
internal object BottomMenu : () -> String {
    override fun invoke(): String = "bottom_menu"
}
