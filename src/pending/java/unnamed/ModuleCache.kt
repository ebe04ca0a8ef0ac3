package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/**
 * A thread-safe cache, keyed by ClassLoader, caching the z6b instance associated with each classloader.
 */
object ModuleCache {
    /**
     * Values are weak so a cached z6b can be collected; a cleared reference is dropped on the next
     * lookup.
     */
    private val moduleByClassLoader: ConcurrentMap<ClassLoaderRef, WeakReference<z6b>> = ConcurrentHashMap()

    /**
     * Returns the z6b associated with the class loader of [clazz].
     */
    @JvmStatic
    fun getModule(clazz: Class<*>): z6b {
        val loader = qpa.e(clazz)
        val key = ClassLoaderRef(loader)
        moduleByClassLoader[key]?.let { weakRef ->
            weakRef.get()?.let { module ->
                return module
            }

            // Remove the existing WeakReference (indicated by weakRef) if it still exists, so it doesn't
            // consume extra space in the map.
            moduleByClassLoader.remove(key, weakRef)
        }
        // Create the module for the same class loader that is used as the key.
        val module = z6b.a.a(loader)
        try {
            // Check for a z6b that was put in the cache by another thread while we were creating
            // one.
            while (true) {
                // putIfAbsent returns null only when our own entry was stored, which ends the
                // loop.
                val weakRef = moduleByClassLoader.putIfAbsent(key, WeakReference(module)) ?: break
                // There was already a WeakReference in the map, so we check if it's still valid.
                weakRef.get()?.let { mapModule ->
                    // It's valid, so we return that
                    return mapModule
                }
                // Otherwise, we remove that value, but only if the current value in the map is
                // still the same, and repeat the loop
                moduleByClassLoader.remove(key, weakRef)
            }
        } finally {
            // Runs on every exit, including the early return of another thread's module, so the
            // key never keeps its temporary strong reference.
            key.setTemporaryStrongRef(null)
        }
        return module
    }
}
