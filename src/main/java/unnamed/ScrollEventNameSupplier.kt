package unnamed

/** Supplies the analytics name "scroll" ([TrackingNames]' SCROLL). */
internal object ScrollEventNameSupplier : () -> String {
    override fun invoke(): String = "scroll"
}
