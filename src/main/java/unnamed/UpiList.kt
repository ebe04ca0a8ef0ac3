package unnamed

/** Supplies the analytics name "upi_list" ([TrackingNames]' UPI_LIST). */
internal object UpiList : () -> String {
    override fun invoke(): String = "upi_list"
}
