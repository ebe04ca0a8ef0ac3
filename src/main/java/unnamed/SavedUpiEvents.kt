package unnamed

/** Event names of the saved-UPI-id actions on the payment gateway. */
object SavedUpiEvents {
    const val SAVED_UPI_CLICK = "saved_upi_click"
    const val SAVED_UPI_DELETE = "saved_upi_delete"
    const val SAVED_UPI_DELETE_CONFIRM = "saved_upi_delete_confirm"
}
