/*
 * Declares a measure step that runs in a MeasureScope and turns a measurable and its constraints
 * into a result.
 */
package unnamed

interface LayoutMeasurer : ModifierElement, ActionCallback {
    fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult
}
