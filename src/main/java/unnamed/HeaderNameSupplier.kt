package unnamed

/** Supplies the analytics name "header" ([TrackingNames]' HEADER). */
internal object HeaderNameSupplier : () -> String {
    override fun invoke(): String = "header"
}
