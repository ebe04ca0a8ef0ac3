package unnamed

/** Supplies the analytics name "upi_details" ([TrackingNames]' UPI_DETAILS). */
internal object UpiDetailsNameSupplier : () -> String {
    override fun invoke(): String = "upi_details"
}
