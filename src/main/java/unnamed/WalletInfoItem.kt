/*
 * A wallet-balance list row whose measure() reports the wallet card's view type.
 */
package unnamed

data class WalletInfoItem(val balance: Int? = 0) : Measurable3(), ListItem {

    override fun measure(): Int {

        return CardTypeRegistry.walletCardInfoType
    }
}
