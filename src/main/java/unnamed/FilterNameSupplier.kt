package unnamed

/** Supplies the analytics name "filter" ([TrackingNames]' FILTER). */
internal object FilterNameSupplier : () -> String {
    override fun invoke(): String = "filter"
}
