/*
 * Two-value flag telling a text value apart from a hint.
 */
package unnamed

enum class TextHintType {
    TEXT,
    HINT
}
