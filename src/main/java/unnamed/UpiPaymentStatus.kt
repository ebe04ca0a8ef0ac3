package unnamed

/** The status a UPI app reports for a payment; callers compare [name] with the reported status. */
enum class UpiPaymentStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED
}
