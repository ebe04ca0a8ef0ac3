package unnamed

/**
 * Configuration of a shadow.
 *
 * @param color Color that will be used for the shadow.
 *
 * @param offset Offset of the shadow.
 *
 * @param blurRadius Blur radius of the shadow.
 */
class Shadow constructor(
    val color: Color = Color(0xFF000000),
    val offset: Offset = Offset.Zero,
    val blurRadius: Float = 0.0f
) {
    /**
     * Value equality, so Shadow() with defaults equals None.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow) return false

        if (color != other.color) return false
        if (offset != other.offset) return false
        return blurRadius == other.blurRadius
    }

    /**
     * Fields are combined in the same order equals compares them.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + blurRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"
    }

    companion object {
        /**
         * Shadow with all default values.
         */
        val None = Shadow()
    }
}
