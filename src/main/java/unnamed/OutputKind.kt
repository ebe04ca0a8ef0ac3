/*
 * Two-value enumeration that tells source output apart from binary output.
 */
package unnamed

enum class OutputKind {
    SOURCE,

    BINARY
}
