package unnamed

import wallet.WalletTypes

/**
 * Wallet values of the FASTag home: the wallet type picked when the user has several wallets, and
 * the bank enums that choose the payment gateway domain of a wallet recharge.
 */
object WalletConstants {
    const val DEFAULT_WALLET_TYPE = WalletTypes.ONE_WALLET
    const val PRIMARY_BANK = "primary_bank"
    const val SECONDARY_BANK = "secondary_bank"
    const val TERTIARY_BANK = "tertiary_bank"
}
