package unnamed

/**
 * Sealed, so every subclass must be declared in this module and package.
 */
sealed class PreferenceStore {
    abstract operator fun <T> get(key: StoreKey<T>): T
    abstract fun containsKey(key: StoreKey<*>): Boolean
}
