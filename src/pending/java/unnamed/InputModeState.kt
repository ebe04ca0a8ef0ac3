/*
 * Keeps the current input mode in a holder made by StateFactory; setMode stores an InputMode built
 * from the integer, and mode reads its integer back.
 */
package unnamed

class InputModeState private constructor(
  inputMode: Int,
  private val onRequestInputModeChange: (InputMode) -> Boolean,
) : InputModeProvider {
  private val inputMode: MutableStateHolder<InputMode> = StateFactory.create(InputMode.of(inputMode))

  override val mode: Int
    get() = inputMode.value.inputMode

  fun setMode(mode: Int) {
    inputMode.value = InputMode.of(mode)
  }
}
