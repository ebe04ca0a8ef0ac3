package unnamed

class WalletInfo(
    private val walletBalance: Double? = null,
    val remainTotalTxnAmt: Long? = null
) {
    val formattedWalletBalance: String
        get() = PaymentHelper.formatAmount(DoubleUtils.toDoubleOrZero(walletBalance))

    // --- Linked wallet account, as the gateway wallet row hands it out ---

    /** Wallet name, for example "paytm". */
    var mName: String = ""

    /** Wallet balance, or null while it is unknown. */
    var mBalance: Double? = null

    /** Mobile number the wallet account is linked with. */
    var mMobileNumber: String? = null

    /** A linked wallet account: its [name], [balance] and [mobileNumber]. */
    constructor(name: String, balance: Double?, mobileNumber: String?) : this(balance) {
        mName = name
        mBalance = balance
        mMobileNumber = mobileNumber
    }
}
