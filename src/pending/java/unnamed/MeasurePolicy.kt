package unnamed

/**
 * Measures a single [Measurable] within the given constraints and returns the resulting
 * [MeasureResult].
 */
interface MeasurePolicy : Modifier.Element {
    /**
     * constraints is a packed Long value rather than an object.
     */
    fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult
}
