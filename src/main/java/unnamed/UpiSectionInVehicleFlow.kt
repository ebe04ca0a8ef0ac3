package unnamed

/** Supplies the analytics name "upi_selection" ([TrackingNames]' UPI_SELECTION). */
internal object UpiSectionInVehicleFlow : () -> String {
    override fun invoke(): String = "upi_selection"
}
