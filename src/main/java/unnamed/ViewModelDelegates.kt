package unnamed

/** Property delegates of view models: [vLazy] builds the value on first read, thread-safe. */
object ViewModelDelegates {
    @JvmStatic
    fun <T> vLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
}
