package unnamed

/**
 * Told how a UPI payment started from a FASTag screen ended: the UPI app's answer, or that the user
 * left the payment (with [onPaymentCancelled]'s flag saying whether only the screen's loader needs
 * to go).
 */
interface FtagBottomSheetListener {
    fun onPaymentStatusChanged(transactionDetails: UpiTransactionDetails)

    fun onPaymentCancelled(removeOnlyScreenLoading: Boolean)
}
