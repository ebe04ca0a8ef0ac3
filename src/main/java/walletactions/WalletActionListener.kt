package walletactions

/** Actions offered from the wallet screens. */
interface WalletActionListener {
    fun onPayNowClicked(amount: Double, vehicleId: Long, rechargeType: String?)

    fun openChargeBackRefundNeeded()
}
