/*
 * Two directions, vertical and horizontal, visible only within this module.
 */
package unnamed

internal enum class Orientation {
    Vertical,
    Horizontal
}
