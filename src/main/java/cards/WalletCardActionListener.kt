package cards

/** Taps on the wallet card. */
interface WalletCardActionListener {
    fun onAddMoneyClicked()

    fun showKycOrWalletPopup()
}
