package unnamed

/**
 * Class to define the colors used for selection support.
 */
class SelectionColors internal constructor(
    /**
     * Color of the selection handle
     */
    private val handleColor: Color,

    /**
     * Color of the selection background
     */
    val backgroundColor: Color
) {
    /**
     * Equality covers both colors, including the private handle color, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        if (handleColor != other.handleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handleColor.hashCode()
        // This is the usual 31-multiplier combine, so hashes 1 and 2 give 31*1+2 = 33.
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed labels differ from the property names, so handleColor appears as
        // selectionHandleColor.
        return "SelectionColors(selectionHandleColor=${handleColor}" +
                ", selectionBackgroundColor=${backgroundColor})"
    }
}
