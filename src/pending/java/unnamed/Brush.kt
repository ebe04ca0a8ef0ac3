package unnamed

interface Brush {

    companion object {
        fun fromColor(color: Color): Brush {
            // Unspecified maps to EmptyBrush, so merging it keeps the receiver.
            return if (color != Color.Unspecified) {
                SolidColorBrush(color)
            } else {
                EmptyBrush
            }
        }
    }

    /**
     * This is the only brush that orElse treats as empty. Its alpha is NaN, which compares unequal
     * to every value.
     */
    object EmptyBrush : Brush {
        override val shader: BrushShader?
            get() = null
        override val color: Color
            get() = Color.Unspecified
        override val alpha: Float
            get() = Float.NaN
    }

    /**
     * Returns this brush, or the brush supplied by [other] when this brush is empty.
     */
    fun orElse(other: () -> Brush): Brush = if (this != EmptyBrush) this else other()

    /**
     * Merge this brush with the [other] brush.
     */
    fun merge(other: Brush): Brush = other.orElse { this }

    val shader: BrushShader?

    val color: Color

    /**
     * Returns the alpha applied to this [Brush]
     */
    val alpha: Float
}
