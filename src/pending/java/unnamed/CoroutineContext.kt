/*
 * A keyed set of elements in which every element is itself a context holding just that element.
 * plus folds the right-hand context into the left: same-key elements are replaced, and any
 * ContinuationInterceptor is moved to the end.
 */
package unnamed

interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element) -> R): R


    operator fun plus(context: CoroutineContext): CoroutineContext =

        if (context === EmptyContext2) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // When removing the key leaves nothing, the element alone becomes the whole
                // context.
                if (removed === EmptyContext2) element else {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(
                        removed,
                        element
                    ) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyContext2) CombinedContext(
                            element,
                            interceptor
                        ) else
                            CombinedContext(
                                CombinedContext(left, element),
                                interceptor
                            )
                    }
                }
            }

    public fun minusKey(key: Key<*>): CoroutineContext


    public interface Key<E : Element>

    public interface Element : CoroutineContext {

        public val key: Key<*>

        /**
         * A single element only answers a lookup for its own key.
         */
        override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null


        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)


        /**
         * Removing its own key leaves EmptyContext2, and any other key leaves the element
         * unchanged.
         */
        override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyContext2 else this
    }
}
