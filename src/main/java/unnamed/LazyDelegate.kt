package unnamed

/** Property delegates built on first read: [of] is a thread-safe lazy value of [initializer]. */
object LazyDelegate {

    @JvmStatic
    fun <T> of(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
