/*
 * Walks from first toward last in steps of step, for example 1, 3, 5 for 1..5 step 2. It returns
 * last once and then throws.
 */
package unnamed

@PublishedApi
internal class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val finalElement = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // The first time it reaches finalElement, it returns that value and clears hasNext. A
        // further call throws.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
