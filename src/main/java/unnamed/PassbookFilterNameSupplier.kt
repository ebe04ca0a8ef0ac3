package unnamed

/** Supplies the analytics name "passbook_filter" ([TrackingNames]' PASSBOOK_FILTER). */
internal object PassbookFilterNameSupplier : () -> String {
    override fun invoke(): String = "passbook_filter"
}
