package unnamed

import com.galrotro.R

/** Highlights the wallet card, the list's first row, when the wallet balance is low on the FASTag home. */
class LowBalanceWalletHighlightAction(fragment: FastagHomeFragment) : ListRowHighlightAction(fragment) {
    override val position: Int get() = 0
    override val textRes: Int get() = R.string.low_balance_in_tortetec_wallet
}
