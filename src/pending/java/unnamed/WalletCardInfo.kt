package unnamed

/**
 * The balance defaults to 0 but may be null.
 */
data class WalletCardInfo(val balance: Int? = 0) : Measurable() {

    /**
     * Returns the registry's card type and ignores the balance.
     */
    override fun measure(): Int {

        return CardTypeRegistry.getWalletCardInfoType()
    }
}
