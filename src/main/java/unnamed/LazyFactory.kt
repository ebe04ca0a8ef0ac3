package unnamed

object LazyFactory {
    /**
     * Callers use the returned WeakValue as a property delegate.
     */
    fun <T> createLazy(initializer: () -> T): WeakValue<T> {
        return WeakValue(initializer)
    }

    /** A plain lazy value of [initializer], for property delegates. */
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
