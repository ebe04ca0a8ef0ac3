/*
 * Declares three input mode constants; no behavior is attached here.
 */
package unnamed

enum class InputMode2 {
    Default,
    UserInput,
    PreventUserInput,
}
