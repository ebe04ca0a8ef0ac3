/*
 * Holds four alpha values, one for each of the dragged, focused, hovered and pressed states, and
 * gives the class value equality, hashing and a readable string by hand. Only draggedAlpha and
 * pressedAlpha are public.
 */
package unnamed

class RippleAlpha(
    val draggedAlpha: Float,
    private val focusedAlpha: Float,
    private val hoveredAlpha: Float,
    val pressedAlpha: Float
) {
    /**
     * Compares all four fields, the two private ones too, so two instances that differ only in
     * focusedAlpha or hoveredAlpha are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleAlpha) return false

        if (draggedAlpha != other.draggedAlpha) return false
        if (focusedAlpha != other.focusedAlpha) return false
        if (hoveredAlpha != other.hoveredAlpha) return false
        if (pressedAlpha != other.pressedAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields in the same order as equals, multiplying by 31 at each step.
        var result = draggedAlpha.hashCode()
        result = 31 * result + focusedAlpha.hashCode()
        result = 31 * result + hoveredAlpha.hashCode()
        result = 31 * result + pressedAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "RippleAlpha(draggedAlpha=$draggedAlpha, focusedAlpha=$focusedAlpha, " +
                "hoveredAlpha=$hoveredAlpha, pressedAlpha=$pressedAlpha)"
    }
}
