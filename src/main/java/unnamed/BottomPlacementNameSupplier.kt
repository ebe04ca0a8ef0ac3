package unnamed

/** Supplies the analytics name "bottom" ([TrackingNames]' BOTTOM). */
internal object BottomPlacementNameSupplier : () -> String {
    override fun invoke(): String = "bottom"
}
