package unnamed

/** Supplies the analytics name "bottom_nav" ([TrackingNames]' BOTTOM_NAV). */
internal object BottomNavNameSupplier : () -> String {
    override fun invoke(): String = "bottom_nav"
}
