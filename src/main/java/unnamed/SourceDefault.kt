package unnamed

/**
 * Gives the source property of LoadViewModelV1 its initial String value.
 */
internal object SourceDefault : () -> String {
  override fun invoke(): String = ""
}
