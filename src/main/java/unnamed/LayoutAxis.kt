package unnamed

/**
 * Names which layout direction, or both, something applies to.
 */
enum class LayoutAxis {
    /**
     * An axis from the top edge to the bottom edge of a layout.
     */
    Vertical,

    /**
     * An axis from the start edge to the end edge of a layout.
     */
    Horizontal,

    /**
     * Both the vertical and the horizontal axis.
     */
    Both
}
