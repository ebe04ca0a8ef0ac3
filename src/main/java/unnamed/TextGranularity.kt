package unnamed

/**
 * The granularity type of text navigation operations.
 */
@JvmInline
value class TextGranularity internal constructor(private val value: Int) {
    companion object {
        /**
         * Neutral.
         */
        val None = TextGranularity(0)


        /**
         * Works on the character granularity.
         */
        val Characters = TextGranularity(1)


        /**
         * Works on the word granularity
         */
        val Words = TextGranularity(2)


        /**
         * Works on the sentence granularity
         */
        val Sentences = TextGranularity(3)
    }

    override fun toString(): String {
        // Only the internal constructor can make values other than 0 to 3; those print as
        // "Invalid".
        return when (this) {
            None -> "None"
            Characters -> "Characters"
            Words -> "Words"
            Sentences -> "Sentences"
            else -> "Invalid"
        }
    }
}
