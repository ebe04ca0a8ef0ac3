package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Applies [shape] through a graphics layer and clips the content to it.
 */
fun Modifier.withShape(shape: Shape) = this.graphicsLayer(
    shape = shape,
    clip = true
)
