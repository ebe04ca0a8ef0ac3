/*
 * Picks the MainDispatcher once, when the object initialises, from the ComponentFactory3 services
 * that ServiceLoader finds.
 */
package unnamed

import java.util.ServiceLoader

object CoroutineFactoryLoader {

    private val FAST_SERVICE_LOADER_ENABLED = systemProp("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val dispatcher: MainDispatcher = loadService()

    private fun loadService(): MainDispatcher {
        // An empty service list, or a factory that yields no dispatcher, also ends in the
        // fallback.
        return try {
            val factories = ServiceLoader.load(
                ComponentFactory3::class.java, ComponentFactory3::class.java.classLoader
            ).iterator().asSequence().toList()
            // the factory with the highest priority wins; the first one on ties
            factories.maxByOrNull { it.priority }?.tryCreateDispatcher(factories)
                ?: createFallbackService()
        } catch (e: Throwable) {
            // Any Throwable, errors included, falls back with the cause passed on.
            createFallbackService(e)
        }
    }


}
