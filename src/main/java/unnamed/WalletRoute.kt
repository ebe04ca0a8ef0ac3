/*
 * Supplies the route string "wallet" when invoked as a function.
 */
package unnamed

internal object WalletRoute : () -> String {
    override fun invoke(): String = "wallet"
}
