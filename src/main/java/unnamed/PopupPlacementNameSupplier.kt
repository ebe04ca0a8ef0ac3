package unnamed

/** Supplies the analytics name "popup" ([TrackingNames]' POPUP). */
internal object PopupPlacementNameSupplier : () -> String {
    override fun invoke(): String = "popup"
}
