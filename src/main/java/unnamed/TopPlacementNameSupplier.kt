package unnamed

/** Supplies the analytics name "top" ([TrackingNames]' TOP). */
internal object TopPlacementNameSupplier : () -> String {
    override fun invoke(): String = "top"
}
