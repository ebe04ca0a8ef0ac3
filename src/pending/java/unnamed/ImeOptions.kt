/*
 * Holds a text field's keyboard settings: single-line mode, capitalization, auto-correct, keyboard
 * type and IME action, each with a default. Equality, hashing and toString are written out by hand
 * over all five values, so two options with the same settings compare equal, and no copy or
 * component functions exist.
 */
package unnamed

class ImeOptions(
  val singleLine: Boolean = false,
  val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
  val autoCorrect: Boolean = true,
  val keyboardType: KeyboardType = KeyboardType.Text,
  val imeAction: ImeAction = ImeAction.Default
) {

    companion object {
        /**
         * Built from every default, so it equals any ImeOptions() created without arguments.
         */
        val Default: ImeOptions = ImeOptions()
    }

  /**
   * Compares all five values; any object that is not an ImeOptions is unequal.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ImeOptions) return false
      if (singleLine != other.singleLine) return false
      if (capitalization != other.capitalization) return false
      if (autoCorrect != other.autoCorrect) return false
      if (keyboardType != other.keyboardType) return false
      if (imeAction != other.imeAction) return false
      return true
  }

  /**
   * Combines the hashes in the same order as equals, multiplying by 31 at each step, so equal
   * options hash alike.
   */
  override fun hashCode(): Int {
      var result = singleLine.hashCode()
      result = 31 * result + capitalization.hashCode()
      result = 31 * result + autoCorrect.hashCode()
      result = 31 * result + keyboardType.hashCode()
      result = 31 * result + imeAction.hashCode()
      return result
  }

  override fun toString(): String {
      return "ImeOptions(singleLine=$singleLine, capitalization=$capitalization, autoCorrect=$autoCorrect, " +
              "keyboardType=$keyboardType, imeAction=$imeAction)"
  }
}
