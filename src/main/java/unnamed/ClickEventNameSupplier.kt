package unnamed

/** Supplies the analytics name "click" ([TrackingNames]' CLICK). */
internal object ClickEventNameSupplier : () -> String {
    override fun invoke(): String = "click"
}
