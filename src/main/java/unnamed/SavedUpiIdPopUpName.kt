package unnamed

/** Supplies the analytics name "saved_upi_id_pop_up" ([TrackingNames]' SAVED_UPI_ID_POP_UP). */
internal object SavedUpiIdPopUpName : () -> String {
    override fun invoke(): String = "saved_upi_id_pop_up"
}
