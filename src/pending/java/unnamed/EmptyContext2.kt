/*
 * Coroutine context with no elements. Lookup gives null and fold returns the initial value. Adding
 * another context yields that context, and removing a key yields itself.
 */
package unnamed

import java.io.Serializable

internal object EmptyContext2 : CoroutineContext, Serializable {
    /**
     * A fixed id keeps the serialized form of this object readable across builds.
     */
    private const val serialVersionUID: Long = 0L

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
