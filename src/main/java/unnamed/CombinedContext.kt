/*
 * Chains coroutine context elements as a left-leaning linked list: each node holds one element
 * plus everything added before it. Lookups walk from the newest element leftward, while fold
 * visits the oldest first. minusKey recreates only the nodes newer than the removed element and
 * shares the older ones.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {

    private fun containsElement(element: Element): Boolean = get(element.key) == element

    // True when every element of the given chain is also present in this context
    private fun contains(context: CombinedContext): Boolean {
        var cur = context
        while (containsElement(cur.element)) {
            val next = cur.left
            if (next !is CombinedContext) {
                // The innermost left is cast to Element, so the chain must end in an element
                // rather than an empty context.
                return containsElement(next as Element)
            }
            cur = next
        }
        return false
    }

    // Number of elements: one per chain link plus the innermost left element
    private fun size(): Int = generateSequence(this) { it.left as? CombinedContext }.count() + 1

    /**
     * Equal when both have the same size and the other holds every element of this one; the order
     * of the elements does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other as? CombinedContext)?.let { it.size() == size() && it.contains(this) } == true

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Removing B's key from [A, B, C]: C does not match, and [A, B] minus that key gives A, which
     * is neither left nor empty, so the result is CombinedContext(A, C).
     */
    override fun minusKey(key: Key<*>): CoroutineContext =
        element[key]?.let { left } ?: left.minusKey(key).let {
            when {
                it === left -> this
                it === EmptyCoroutineContext -> element
                else -> CombinedContext(it, element)
            }
        }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
