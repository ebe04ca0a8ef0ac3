/*
 * Immutable sizes, item index range and positions for one flow line.
 */
package unnamed

internal class FlowLineInfo(
    val crossAxisSize: Int,
    val mainAxisSize: Int,
    val startIndex: Int,
    val endIndex: Int,
    val beforeCrossAxisAlignmentLine: Int,
    val mainAxisPositions: IntArray,
)
