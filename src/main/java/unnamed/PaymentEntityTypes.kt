package unnamed

/** The entity types of a payment into one of the user's wallets (main and secondary). */
object PaymentEntityTypes {
    const val walletEntityType = "WALLET"
    const val secondaryWalletEntityType = "SECONDARY_WALLET"
}
