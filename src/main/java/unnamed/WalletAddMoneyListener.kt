package unnamed

/** Told when money was added to a wallet from the payment gateway, so its header and balance reload. */
interface WalletAddMoneyListener {
    fun onHeaderRefreshRequested()
}
