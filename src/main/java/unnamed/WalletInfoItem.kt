package unnamed

/** A row of the FASTag home list: the one-wallet card with its balance (whole rupees). */
class WalletInfoItem(val balance: Int?) : ListItem
