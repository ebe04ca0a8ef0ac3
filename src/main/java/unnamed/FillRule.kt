/*
 * Wraps an Int tag as an inline fill rule. Only nonZero is exposed publicly, and toString maps the
 * two defined tags to their names.
 */
package unnamed

/** Fill rule of a shape, either NonZero or EvenOdd. */
@JvmInline
value class FillRule private constructor(private val value: Int) {
    companion object {
        private val NonZero = FillRule(0)

        private val EvenOdd = FillRule(1)

        val nonZero: FillRule
            get() = NonZero
    }

    override fun toString(): String {
        return when (this.value) {
            NonZero.value -> "NonZero"
            EvenOdd.value -> "EvenOdd"
            else -> "Unknown"
        }
    }
}
