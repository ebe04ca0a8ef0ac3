/*
 * A value paired with a flag saying whether it may be cached, either forwarded from a CurrentValue
 * or fixed at construction.
 */
package unnamed

public interface CacheableValue : ValueHolder<Any> {
    /**
     * Checker of cacheable
     */
    public fun isCacheable(): Boolean

    public class CurrentValueWrapper(private val current: CurrentValue): CacheableValue, ValueHolder<Any> {
        override fun isCacheable(): Boolean = current.isCacheable()
        override val value: Any
            get() = current.value
    }

    /**
     * Cacheable unless told otherwise.
     */
    public class ConstantValue(override val value: Any, private val cacheable: Boolean = true): CacheableValue {
        override fun isCacheable(): Boolean = cacheable
    }
}
