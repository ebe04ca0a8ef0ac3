package unnamed

/**
 * Density and font scale with unit conversions.
 */
interface Density {
    /** Density multiplier. */
    val density: Float

    val fontScale: Float

    /** Converts dp to whole pixels. */
    fun Float.dpToPx(): Int

    /** Converts px to dp. */
    fun Float.pxToDp(): Float

    fun Int.intToDp(): Float

    fun Long.unitToPx(): Float

    fun Long.convertSize(): Long
}
