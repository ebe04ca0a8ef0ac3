package unnamed

/** Supplies the analytics name "view" ([TrackingNames]' VIEW). */
internal object ViewEventNameSupplier : () -> String {
    override fun invoke(): String = "view"
}
