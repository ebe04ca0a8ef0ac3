package unnamed

internal fun NodeCoordinator.getAlignmentLine(alignmentLine: AlignmentLine): Int {
    return calculateAlignmentLine(alignmentLine)
}

/**
 * Returns the position of [alignmentLine] from the measure result when it is present there;
 * otherwise takes it from the child coordinator and adds the child's offset, or returns
 * Int.MIN_VALUE when the child has no such line.
 */
private fun NodeCoordinator.calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
    val child = getChildCoordinator()
        ?: error("Child of $this cannot be null when calculating alignment line")
    val alignmentLines = measureResult.getAlignmentLines()
    if (alignmentLines.containsKey(alignmentLine)) {
        // A key that is present but maps to null still yields Int.MIN_VALUE.
        return alignmentLines[alignmentLine] ?: Int.MIN_VALUE
    } else {
        val childPosition = child.calculateAlignmentOf(alignmentLine)
        if (childPosition != Int.MIN_VALUE) {
            // The query flags are raised only for the recalculation and cleared right after.
            // Changing this order would leave both coordinators marked as querying.
            child.setQueriedAsChild(true)
            setAlignmentQuerying(true)
            recalculateAlignmentLines()
            child.setQueriedAsChild(false)
            setAlignmentQuerying(false)
            // Horizontal lines lie along the y axis, so the child's y offset is added. For
            // example, a line at 10 in a child placed at y=30 gives 40.
            val position = if (alignmentLine is HorizontalAlignmentLine) {
                child.getPackedPosition().y}
            else {
                child.getPackedPosition().x}
            return childPosition + position
        } else {
            return Int.MIN_VALUE
        }
    }
}
