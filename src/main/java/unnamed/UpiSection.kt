package unnamed

/** Supplies the analytics name "upi_section" ([TrackingNames]' UPI_SECTION). */
internal object UpiSection : () -> String {
    override fun invoke(): String = "upi_section"
}
