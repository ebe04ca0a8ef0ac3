package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.unit.dp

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

/**
 * Short hand dataclass for accessing all types of shapes
 */
data class Shapes  (
    val small: CornerBasedShape = dpCornerShape(4.dp.value),
    val medium: CornerBasedShape = dpCornerShape(4.dp.value),
    val large: CornerBasedShape = dpCornerShape(0.dp.value)
)
