package wallet

/** The wallet types the payment replies name. */
object WalletTypes {
    const val FASTAG = "FASTAG"
    const val FUEL = "FUEL"
    const val EXPENSE = "EXPENSE"
    const val ONE_WALLET = "ONE_WALLET"
}
