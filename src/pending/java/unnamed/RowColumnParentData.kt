/*
 * Holds a layout child's weight, fill flag and optional cross-axis alignment, with zero weight and
 * fill on by default.
 */
package unnamed

internal data class RowColumnParentData(
    val weight: Float = 0f,
    val fill: Boolean = true,
    var crossAxisAlignment: n62? = null
)
