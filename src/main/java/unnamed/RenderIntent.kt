/*
 * Wraps an Int as a rendering intent with four named constants and a readable name for each.
 */
package unnamed

@JvmInline
value class RenderIntent internal constructor(
    val value: Int
) {

    /**
     * Any value other than 0 to 3, e.g. RenderIntent(5), prints "Unknown".
     */
    override fun toString(): String = when (this) {
        Perceptual -> "Perceptual"
        Relative -> "Relative"
        Saturation -> "Saturation"
        Absolute -> "Absolute"
        else -> "Unknown"
    }

    companion object {
        val Perceptual = RenderIntent(0)
        val Relative = RenderIntent(1)
        /**
         * Code outside this class can't reference it, though toString still names it.
         */
        private val Saturation = RenderIntent(2)
        val Absolute = RenderIntent(3)
    }
}
