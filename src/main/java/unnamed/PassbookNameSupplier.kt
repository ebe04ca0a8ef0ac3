package unnamed

/** Supplies the analytics name "passbook" ([TrackingNames]' PASSBOOK). */
internal object PassbookNameSupplier : () -> String {
    override fun invoke(): String = "passbook"
}
