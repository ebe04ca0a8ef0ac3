/*
 * Brush helpers: orElse substitutes a lazily computed brush only for the EMPTY sentinel.
 */
package unnamed

object BrushUtils {
    inline fun Brush.orElse(other: () -> Brush): Brush = when {
        this == Brush.EmptyBrush.EMPTY -> other()
        else -> this
    }

    fun merge(
        first: Brush,
        other: Brush
    ): Brush {
        // Two solid brushes combine into other's color with alpha from takeOrElse. Otherwise a
        // solid other wins, a non-solid first yields other unless other is EMPTY, and else first
        // is returned.
        return when {
            other is SolidBrush && first is SolidBrush -> {
                SolidBrush(
                    (other as SolidBrush).color,
                    other.alpha.takeOrElse { first.alpha }
                )
            }

            other is SolidBrush && first !is SolidBrush -> other
            first !is SolidBrush -> other.orElse { first }
            else -> first
        }
    }

}
