package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.unit.dp

/**
 * Short hand dataclass for accessing all types of shapes
 */
data class Shapes  (
    val small: CornerBasedShape = dpCornerShape(4.dp),
    val medium: CornerBasedShape = dpCornerShape(4.dp),
    val large: CornerBasedShape = dpCornerShape(0.dp)
)
