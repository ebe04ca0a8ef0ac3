/*
 * Declares four named modes that carry no data or behaviour of their own.
 */
package unnamed

enum class sp3 {
    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE
}
