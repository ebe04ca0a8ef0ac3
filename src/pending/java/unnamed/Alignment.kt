package unnamed

/**
 * Positions a child within the space available to it.
 */
sealed class Alignment {
    /**
     * Returns the offset of the child within the available space.
     *
     * @param size The total size available.
     * @param layoutDirection Used by [Start] and [End], which return different offsets
     * depending on the layout direction.
     */
    abstract fun align(size: Int, layoutDirection: gv6, placeable: lw9, beforeCrossAxisAlignmentLine: Int): Int

    /**
     * Returns true if this alignment depends on the layout direction.
     */
    open fun isRelative(): Boolean = false

    /**
     * Returns the alignment line position of the given placeable, or null when there is none.
     */
    open fun calculateAlignmentLine(placeable: lw9): Int? = null

    /**
     * Center, Start and End are shared singletons; vertical and horizontal build a new wrapper on
     * every call.
     */
    companion object {
        /**
         * The center of the available space.
         */
        val Center: Alignment = CenterAlignment

        /**
         * Relative to the layout direction, the start of the available space.
         */
        val Start: Alignment = StartAlignment

        /**
         * Relative to the layout direction, the end of the available space.
         */
        val End: Alignment = EndAlignment

        /**
         * An alignment that delegates to the given vertical alignment.
         */
        fun vertical(vertical: kj.c): Alignment = VerticalAlignment(vertical)

        /**
         * An alignment that delegates to the given horizontal alignment.
         */
        fun horizontal(horizontal: kj.b): Alignment = HorizontalAlignment(horizontal)
    }

    private object CenterAlignment: Alignment() {
        override fun align(
            size: Int,
            layoutDirection: gv6,
            placeable: lw9,
            beforeCrossAxisAlignmentLine: Int
        ): Int {
            // The offset ignores the placeable and the alignment line; e.g. size 100 gives 50.
            return size / 2
        }
    }

    /**
     * Aligns to the start side: left in LTR and right in RTL layouts.
     */
    private object StartAlignment: Alignment() {
        override fun isRelative(): Boolean = true

        override fun align(
            size: Int,
            layoutDirection: gv6,
            placeable: lw9,
            beforeCrossAxisAlignmentLine: Int
        ): Int {
            // Any direction other than gv6.Ltr is treated as right-to-left, where the start lies
            // at size.
            return if (layoutDirection == gv6.Ltr) {
                0
            } else {
                size
            }
        }
    }

    /**
     * Aligns to the end side: right in LTR and left in RTL layouts.
     */
    private object EndAlignment : Alignment() {
        override fun isRelative(): Boolean = true

        override fun align(
            size: Int,
            layoutDirection: gv6,
            placeable: lw9,
            beforeCrossAxisAlignmentLine: Int
        ): Int {
            // Mirror of Start: size in Ltr, 0 for any other direction.
            return if (layoutDirection == gv6.Ltr) {
                size
            } else {
                0
            }
        }
    }

    /**
     * Aligns the layout using the given horizontal alignment.
     */
    private class HorizontalAlignment(
        private val horizontal: kj.b
    ) : Alignment() {
        /**
         * Passes 0 as the first argument and ignores the placeable and the alignment line.
         */
        override fun align(
            size: Int,
            layoutDirection: gv6,
            placeable: lw9,
            beforeCrossAxisAlignmentLine: Int
        ): Int =
            horizontal.a(0, size, layoutDirection)
    }

    /**
     * Aligns the layout using the given vertical alignment.
     */
    private class VerticalAlignment(
        private val vertical: kj.c
    ) : Alignment() {
        /**
         * Ignores the layout direction, the placeable and the alignment line, passing only 0 and
         * size.
         */
        override fun align(
                size: Int,
                layoutDirection: gv6,
                placeable: lw9,
                beforeCrossAxisAlignmentLine: Int
        ): Int = vertical.a(0, size)
    }
}
