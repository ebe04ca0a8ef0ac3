package unnamed

/** Supplies the analytics name "top_nav" ([TrackingNames]' TOP_NAV). */
internal object TopNavNameSupplier : () -> String {
    override fun invoke(): String = "top_nav"
}
