package unnamed

object LazyFactory {
    /**
     * Callers use the returned WeakValue as a property delegate.
     */
    fun <T> createLazy(initializer: () -> T): WeakValue<T> {
        return WeakValue(initializer)
    }
}
