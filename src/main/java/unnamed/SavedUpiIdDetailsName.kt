package unnamed

/** Supplies the analytics name "saved_upi_id_details" ([TrackingNames]' SAVED_UPI_ID_DETAILS). */
internal object SavedUpiIdDetailsName : () -> String {
    override fun invoke(): String = "saved_upi_id_details"
}
