/*
 * Immutable value pairing a brush with a stroke width, compared and hashed by both fields.
 */
package unnamed

class BorderStroke(
    val brush: Brush,
    val width: Dp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with multiplier 31, consistent with equals.
        return width.hashCode() * 31 + brush.hashCode()
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}
