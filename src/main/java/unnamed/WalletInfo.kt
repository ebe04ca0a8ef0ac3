package unnamed

class WalletInfo(
    private val walletBalance: Double? = null,
    val remainTotalTxnAmt: Long? = null
) {
    val formattedWalletBalance: String
        get() = PaymentHelper.formatAmount(DoubleUtils.toDoubleOrZero(walletBalance))
}
