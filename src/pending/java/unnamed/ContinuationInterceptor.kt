package unnamed

/**
 * Context element that wraps continuations; it is found in a context under [Key].
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key of the interceptor element.
     */
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns a wrapper for the given [continuation].
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Releases a continuation that was obtained from [interceptContinuation].
     */
    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // A polymorphic key also matches elements whose key is a sub key of it
        if (key is PolymorphicContextKey<*, *>) {
            // A polymorphic key matches only when it covers this key and the cast succeeds.
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        /**
         * A plain key matches only by identity with the Key companion.
         */
        return if (Key === key) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is PolymorphicContextKey<*, *>) {
            // Removal yields EmptyContext, because this element is the whole context it
            // represents.
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyContext else this
        }
        return if (Key === key) EmptyContext else this
    }
}
