/*
 * Picks between pairs of four fixed colors and exposes the choice as Compose State. A true flag
 * selects the first color of its pair and a false flag selects the disabled variant. Two instances
 * count as equal when all four colors match.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class zr2(
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val disabledBackgroundColor: Color,
    private val disabledContentColor: Color,
) : ValueStateProvider {
    @Composable
    override fun rememberPressed(isPressed: Boolean): State<Color> {
        // rememberUpdatedState keeps one State across recompositions and updates its value on each
        // call. So flipping isPressed switches between backgroundColor and disabledBackgroundColor
        // without creating new state.
        return rememberUpdatedState(if (isPressed) backgroundColor else disabledBackgroundColor)
    }

    @Composable
    override fun rememberHovered(isHovered: Boolean): State<Color> {
        return rememberUpdatedState(if (isHovered) contentColor else disabledContentColor)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The exact class is compared instead of using an is-check, so an instance of a subclass
        // is never equal to a zr2.
        if (other == null || zr2::class != other::class) return false

        other as zr2

        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false
        if (disabledContentColor != other.disabledContentColor) return false

        return true
    }

    /**
     * Combines the same four colors that equals compares, in the same order, so equal instances
     * always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        return result
    }
}
