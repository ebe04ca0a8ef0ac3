package unnamed

/**
 * A context key that also finds elements stored under a sub key of [baseKey]: [isSubKey] tells
 * whether a key is this one or shares its top base key, and [tryCast] checks an element is of this
 * key's type.
 */
abstract class PolymorphicContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?,
) : CoroutineContext.Key<E> {

    private val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is PolymorphicContextKey<*, *>) baseKey.topmostKey else baseKey

    fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
}
