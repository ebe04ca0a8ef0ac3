package unnamed

/** Constants for input blocking modes. */
enum class InputBlockingMode {
    /**
     * Declared first, so Default has ordinal 0.
     */
    Default,
    UserInput,
    PreventUserInput
}
