package unnamed

/** Analytics parameter names the payment screens attach to their events. */
object ParamKeys {
    /** Why the payment is made (what it pays for). */
    val paymentReasonKey: String = "payment_reason"

    /** Parameter names of the wallet and tag-replacement events (WalletAnalytics). */
    val click: String = "click"
    val status: String = "status"
    val amount: String = "amount"
    val walletAmount: String = "wallet_amount"
    val index: String = "index"
    val category: String = "category"
}
