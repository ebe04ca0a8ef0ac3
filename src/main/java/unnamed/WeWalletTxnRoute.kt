/*
 * Supplies the route string "we_wallet_txn" when invoked as a function.
 */
package unnamed

internal object WeWalletTxnRoute : () -> String {
  override fun invoke(): String {
      return "we_wallet_txn"
  }
}
