/*
 * Supplies the constant key "wallet_amount"; each call returns that same string.
 */
package unnamed

internal object WalletAmountKey : Function0<String> {
    override fun invoke(): String = "wallet_amount"
}
