/*
 * Returns a ClassKeyCache built around the caller's compute function, for values keyed by class.
 */
package unnamed

/**
 * Creates class-keyed caches; checks once whether java.lang.ClassValue is available.
 */
internal object ClassValueSupport {
    /**
     * Any Throwable from Class.forName, not only ClassNotFoundException, counts as ClassValue
     * being absent.
     */
    private val useClassValue: Boolean = try {
        Class.forName("java.lang.ClassValue")
        true
    } catch (ignored: Throwable) {
        false
    }

    fun <V> createClassValueCache(compute: (Class<*>) -> V): ClassKeyCacheBase<V> {
        if (useClassValue) {

            return ClassKeyCache(compute)
        }
        return ClassKeyCache(compute)
    }
}
