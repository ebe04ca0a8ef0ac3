package unnamed

/** Fastag screen route. */
internal object FastagScreenRoute : () -> String {
  /**
   * The key is a constant, so every call yields the same string.
   */
  override fun invoke(): String = "fastag_screen"
}
