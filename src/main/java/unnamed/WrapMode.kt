/*
 * Two-constant enum, Wrap and Expand, with no members of its own.
 */
package unnamed

enum class WrapMode {
    Wrap,

    Expand,
}
