/*
 * Measures a layout that ignores its children: each axis takes its maximum constraint when that
 * axis is fixed and zero otherwise.
 */
package unnamed

object EmptyLayoutMeasurePolicy : MeasurePolicy2 {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val width = if (hasFixedWidth(constraints)) {
            constraints.maxWidth
        } else {
            0
        }
        val height = if (hasFixedHeight(constraints)) {
            constraints.maxHeight
        } else {
            0
        }
        return layout(width, height) { }
    }
}
