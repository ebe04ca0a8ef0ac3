package unnamed

/** Supplies the analytics name "top_menu" ([TrackingNames]' TOP_MENU). */
internal object TopMenuNameSupplier : () -> String {
    override fun invoke(): String = "top_menu"
}
