/*
 * Declares factory methods that turn suppliers or loaders into ConditionalFunction, DeferredValue,
 * cache and map objects. It fixes only the signatures, so ordering and threading rules come from
 * the implementing class.
 */
package unnamed

interface StateFactory2 {
    fun <T> createFlowFromSupplier(supplier: () -> T): ConditionalFunction<T>

    fun <T> createSharedFlowState(supplier: () -> T): DeferredValue<T>

    /**
     * The supplier, the Boolean-taking producer and onChange all share the same T.
     */
    fun <T> createConditionalFlow(
        supplier: () -> T,
        condition: (Boolean) -> T,
        onChange: (T) -> Unit
    ): ConditionalFunction<T>

    fun <T> createFlowWithDefault(supplier: () -> T, defaultValue: T): ConditionalFunction<T>

    fun <K, V> createLruMap(): LruMap<K, V>

    fun <T> getOrCompute(compute: () -> T): T

    /**
     * Both keyed caches take the same loader shape but return different types: KeyedCache here,
     * Transform for the weak variant.
     */
    fun <K, V> createKeyedCache(loader: (K) -> V): KeyedCache<K, V>

    fun <K, V> createKeyedWeakCache(loader: (K) -> V): Transform<K, V>

    fun <K, V> createSynchronizedMap(): KeyValueStore<K, V>
}
