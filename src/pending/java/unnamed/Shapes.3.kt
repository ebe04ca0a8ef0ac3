package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Entry point for shared Compose shapes.
 */
object Shapes {
    /** Returns a shape that is a rectangle */
    fun rectangleShape(): Shape = RectangleShape
}

/**
 * A [Shape] that is a rectangle.
 */
private val RectangleShape = object : Shape {
    // The outline fills the whole given size; layout direction and density do not change a plain
    // rectangle.
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
            Outline.Rectangle(size.toRect())

    // A fixed name so logs and debug output show which shape is used.
    override fun toString() = "RectangleShape"
}
