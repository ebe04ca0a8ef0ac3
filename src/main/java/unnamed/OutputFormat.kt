package unnamed

/**
 * Supported output formats.
 */
enum class OutputFormat {
    /**
     * Exhaustive when expressions over this enum must handle every constant added here.
     */
    PRETTY,

    DEBUG,

    /**
     * No output.
     */
    NONE
}
