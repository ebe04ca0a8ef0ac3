package unnamed

/** Supplies the analytics name "share" ([TrackingNames]' SHARE). */
internal object ShareEventNameSupplier : () -> String {
    override fun invoke(): String = "share"
}
