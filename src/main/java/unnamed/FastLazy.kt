package unnamed

/**
 * A lazy value for fields that only the main thread reads (screen and sheet keys): computed on
 * first read, without the locking of the default [lazy].
 */
fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
