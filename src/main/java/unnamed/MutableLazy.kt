package unnamed

/**
 * Lazily-initialised mutable property delegates ([LazyVar]): the initializer runs on the first
 * read and a write replaces the value. [lazyMutableLiveData] is the form view models use for
 * their LiveData fields.
 */
object MutableLazy {
    @JvmStatic
    fun <T> of(initializer: () -> T): LazyVar<T> = LazyVar(initializer)

    @JvmStatic
    fun <T> create(initializer: () -> T): LazyVar<T> = LazyVar(initializer)

    @JvmStatic
    fun <T> lazyMutableLiveData(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
}
