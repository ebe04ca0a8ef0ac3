package unnamed

/**
 * Marks the actions of a screen ([ReportActions] extends it); its companion holds the section
 * names that screen-open events carry.
 */
interface ScreenActions {
    companion object {
        private const val CREDIT_SECTION = "credit_section"

        /** The section name of the credit screens. */
        @JvmStatic
        fun creditSection(): String = CREDIT_SECTION
    }
}
