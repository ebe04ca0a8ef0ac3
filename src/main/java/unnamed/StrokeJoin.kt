package unnamed

/**
 * Styles for joining path segments.
 */
@JvmInline
value class StrokeJoin internal constructor(@Suppress("unused") private val value: Int) {
    /**
     * Each join is identified by its wrapped Int: 0, 1 or 2.
     */
    companion object {
        /** Joins path segments by extending their outside edges until they meet. */
        val Miter = StrokeJoin(0)

        /** Joins path segments by rounding off the corner at a radius of half the line width. */
        val Round = StrokeJoin(1)

        /** Joins path segments by connecting the outer corners of their wide outlines with a straight segment. */
        val Bevel = StrokeJoin(2)
    }

    /**
     * Compares against the three companion values. Any other wrapped Int prints Unknown.
     */
    override fun toString(): String {
        return when (this) {
            Miter -> "Miter"
            Round -> "Round"
            Bevel -> "Bevel"
            else -> "Unknown"
        }
    }
}
