/*
 * Caches one computed value per Class and computes it on first lookup.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal class ClassKeyCache<out V>(
    private val compute: (Class<*>) -> V
) : ClassKeyCacheBase<@UnsafeVariance V>() {
    private val cache = ConcurrentHashMap<Class<*>, V>()

    override operator fun get(key: Class<*>): V {
        // Concurrent first lookups may each run compute, but all callers get the first stored
        // value.
        return cache.getOrPut(key) { compute(key) }
    }
}
