/*
 * Adds to IntrinsicMeasurable a measure step taking Long constraints and returning a Placeable.
 */
package unnamed

interface Measurable : IntrinsicMeasurable {

    fun measure(constraints: Long): Placeable
}
