package unnamed

// Circle
private val CircleShape = percentCornerShape(50)

/**
 * Creates a rounded shape with the given percentage corner radius.
 */
fun percentCornerShape(percent: Int): RoundShape =
    roundedCornerShape(ShapeCorners.ofPercent(percent))

/**
 * Creates a rounded shape with the given corner size.
 */
fun roundedCornerShape(corner: ShapeCorner): RoundShape =
    RoundShape(corner, corner, corner, corner)

/**
 * Creates a rounded shape from the given corner size value.
 */
fun dpCornerShape(size: Float): RoundShape = roundedCornerShape(ShapeCorners.ofSize(size))
