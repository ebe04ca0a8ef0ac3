package unnamed

/**
 * Delegates for screen fields that must never be null: the initializer gives the starting value
 * on first read, and later writes replace it ([LazyVar]).
 */
object AndroidDelegates {
    @JvmStatic
    fun <T : Any> lazyAndroidNotNullObject(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
}
