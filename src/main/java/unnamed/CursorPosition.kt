/*
 * Enum of three cursor positions, visible only within this file.
 */
package unnamed

private enum class CursorPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
