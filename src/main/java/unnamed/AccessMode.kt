package unnamed

/**
 * Defines access modes.
 */
enum class AccessMode {
    /**
     * Declared first, so READ_ONLY has ordinal 0.
     */
    READ_ONLY,

    MUTABLE
}
