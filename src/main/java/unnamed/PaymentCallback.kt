package unnamed

/**
 * Told how a UPI payment started from the FASTag UPI recharge amount screen ended: the UPI app's
 * answer ([onPaymentSuccess], whatever its status) or that the user left the payment.
 */
interface PaymentCallback : FtagBottomSheetListener {
    fun onPaymentSuccess(transactionDetails: UpiTransactionDetails)

    override fun onPaymentStatusChanged(transactionDetails: UpiTransactionDetails) = onPaymentSuccess(transactionDetails)
}
