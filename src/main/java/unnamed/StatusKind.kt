/*
 * Two-value status marker, NORMAL or ERROR.
 */
package unnamed

enum class StatusKind {
    NORMAL,
    ERROR,
}
