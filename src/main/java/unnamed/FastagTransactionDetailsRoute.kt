package unnamed

/** Fastag transaction details screen route. */
internal object FastagTransactionDetailsRoute : () -> String {
  /**
   * The key is a constant, so every call yields the same string.
   */
  override fun invoke(): String = "fastag_transaction_details"
}
