package unnamed

/** Told to top up a bank wallet: the amount, the wallet and the bank (its enum picks the payment gateway). */
interface WalletRechargeHelperListener {
    fun onWalletRecharge(value: Double, walletId: Long, bankEnum: String?)
}
