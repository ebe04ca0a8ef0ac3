/*
 * Supplies the constant key "wallet"; each call returns that same string.
 */
package unnamed

internal object WalletKey : Function0<String> {
    override fun invoke(): String = "wallet"
}
