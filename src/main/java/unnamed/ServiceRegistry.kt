package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's one shared [PreferenceStore] ([getService] hands it out): services are registered
 * under their [StoreKey] and read back by it. Reading a key nothing was registered under is an
 * error, so callers check [containsKey] first.
 */
object ServiceRegistry : PreferenceStore() {

    private val entries = ConcurrentHashMap<StoreKey<*>, Any>()

    /** Registers [value] under [key], replacing an earlier one. */
    fun <T : Any> register(key: StoreKey<T>, value: T) {
        entries[key] = value
    }

    /** Removes the entry of [key], if any. */
    fun unregister(key: StoreKey<*>) {
        entries.remove(key)
    }

    override fun containsKey(key: StoreKey<*>): Boolean = entries.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: StoreKey<T>): T =
        (entries[key] ?: error("Nothing is registered under $key")) as T
}
