package unnamed

/**
 * Creates a percentage-based [CornerSize].
 *
 * @param percent the percentage used to compute the corner size
 */
fun percentCornerSize(percent: Int): CornerSize {
    return PercentCornerSize(percent)
}

/**
 * Creates a [CornerSize] with a fixed size.
 *
 * @param size size of the corner
 */
fun absoluteCornerSize(size: Float): CornerSize {
    return AbsoluteCornerSize(size)
}

/**
 * Shared corner size that is always 0 px, whatever the shape size and density.
 */
private val ZeroCornerSize: CornerSize = object : CornerSize {
    override fun toPx(shapeSize: Long, density: ScreenDensity): Float = 0.0f

    override fun toString(): String = "ZeroCornerSize"
}
