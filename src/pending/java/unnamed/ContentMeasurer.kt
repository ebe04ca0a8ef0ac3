/*
 * Contract that measures content from constraints, a float and a flag into a MeasureOutput.
 */
package unnamed

interface ContentMeasurer {
    fun measureContent(
        innerConstraints: MeasureInput,
        value: Float,
        flag: Boolean
    ): MeasureOutput
}
