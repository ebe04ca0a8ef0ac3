package unnamed

/** Supplies the analytics name "popup" ([TrackingNames]' POPUP). */
internal object PopupLabelNameSupplier : () -> String {
    override fun invoke(): String = "popup"
}
