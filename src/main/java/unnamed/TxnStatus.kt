package unnamed

/** The statuses a UPI app answers a FASTag recharge payment with. */
enum class TxnStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED,
}
