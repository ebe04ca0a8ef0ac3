/*
 * Records thread-context elements with their saved values in call order and later restores them
 * last-first.
 */
package unnamed

internal class ThreadContextState(val context: CoroutineContext, size: Int) {
    private var i = 0
    private val values = arrayOfNulls<Any>(size)
    private val elements = arrayOfNulls<StateHolder<Any?>>(size)

    fun append(element: StateHolder<*>, value: Any?) {
        values[i] = value
        @Suppress("UNCHECKED_CAST")
        elements[i] = element as StateHolder<Any?>
        ++i
    }

    // Restores the elements in reverse order of appending
    fun restore(context: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            // append must fill all size slots first, or this !! throws.
            val element = elements[i]!!
            element.restoreThreadContext(context, values[i])
        }
    }
}
