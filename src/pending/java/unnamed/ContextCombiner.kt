/*
 * Serves as a fold step for coroutine contexts. It adds each element to the accumulator and puts a
 * copy of any OverwritableElement in place of the element itself.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object ContextCombiner : Function2<CoroutineContext, CoroutineContext.Element,
        CoroutineContext> {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        return when (element) {
            is OverwritableElement<*> -> {
                // put a copy of the copyable element
                acc + element.copy()
            }
            else -> acc + element
        }
    }
}
