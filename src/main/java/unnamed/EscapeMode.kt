package unnamed

/**
 * Escaping mode.
 */
enum class EscapeMode {
    /**
     * Verbatim output.
     */
    PLAIN {
        override fun escape(string: String): String = string
    },

    /**
     * HTML output escaping; only escape limited entities, and no multi-byte characters.
     */
    HTML {
        // Only angle brackets are replaced; ampersands and quotes pass through unchanged.
        override fun escape(string: String): String =
            string.replace("<", "&lt;").replace(">", "&gt;")
    };

    abstract fun escape(string: String): String
}
