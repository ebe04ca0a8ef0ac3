package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Context key whose elements are recognized through [safeCast].
 *
 * @param baseKey a context key of [Element][B] which could be same class or one of it's ancestor
 * @param safeCast that (dynamically) checks if [CoroutineContext.Element] it's [E].
 */
public abstract class ElementKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?,
) : CoroutineContext.Key<E> {

    // this is a top most super key in chained delegation.
    private val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is ElementKey<*, *>) baseKey.topmostKey else baseKey


    /**
     * Checks if [key] is either this key or the topmost base key of the chain.
     */
    public fun isKeyInHierarchy(key: CoroutineContext.Key<*>): Boolean =
        key === this || topmostKey === key

    // Casts the element to [E] through [safeCast].
    public fun tryCast(element: CoroutineContext.Element): E? = safeCast.invoke(element)
}
