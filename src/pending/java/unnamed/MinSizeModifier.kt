/*
 * A Compose measure policy that raises a single child's minimum size. For each axis with a
 * specified Dp, an incoming minimum of 0 is replaced by that Dp in pixels, capped at the incoming
 * maximum. A nonzero incoming minimum is kept as it is. The child is measured with these minimums
 * and the incoming maximums, and the layout takes the child's size with the child placed at the
 * origin. Equality and the hash use only the two Dp values.
 */
package unnamed

/** Минимальный размер: проверяет дочерний measurable и изменяет его макет
 * в соответствии с переданными параметрами */
private class MinSizeModifier(
    private val minWidth: Dp,
    private val minHeight: Dp,
    inspectorInfo: InspectorInfo.() -> Unit,
) : InspectorValueInfo(inspectorInfo), MeasurePolicy {
    /**
     * The inspector info is not compared, so two modifiers with equal sizes are equal whatever
     * their inspector lambdas.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? MinSizeModifier ?: return false
        return minWidth == otherModifier.minWidth &&
                minHeight == otherModifier.minHeight
    }

    override fun hashCode(): Int = minWidth.hashCode() * 31 + minHeight.hashCode()

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {

        val minWidth = if (minWidth != Dp.Unspecified) {
            // For example, with 48.dp at density 2, roundToPx gives 96; with constraints minWidth
            // 0 and maxWidth 80 the result is 80. With a minWidth of 10 the 10 is kept and nothing
            // is raised. coerceAtLeast(0) keeps a negative Dp from giving a negative minimum.
            if (constraints.minWidth == 0) {
                scope.roundToPx(minWidth).coerceAtMost(
                    constraints.maxWidth).coerceAtLeast(0)
            } else { constraints.minWidth }
        } else {
            constraints.minWidth
        }

        val minHeight = if (minHeight != Dp.Unspecified) {
            if (constraints.minHeight == 0) {
                scope.roundToPx(minHeight).coerceAtMost(
                    constraints.maxHeight).coerceAtLeast(0)
            } else { constraints.minHeight }
        } else { constraints.minHeight }

        // The maximums pass through unchanged, so the child can still grow up to the parent's
        // limits.
        val placable = measurable.measure(Constraints(minWidth,
            constraints.maxWidth,
            minHeight,
            constraints.maxHeight)
        )

        // The layout reports the child's own measured size, so it can be larger than the new
        // minimum.
        return scope.layout(placable.width, placable.height) {
            place(placable, 0, 0)
        }
    }
}
