package unnamed

/** Fastag recharge screen route. */
internal object FastagRechargeRoute : () -> String {
  /**
   * The key is a constant, so every call yields the same string.
   */
  override fun invoke(): String = "fastag_recharge"
}
