package unnamed

/**
 * Delegates for a view model's view-facing values (LiveData and the like): each is made on first
 * read and then kept.
 */
object ViewValueDelegates {
    fun <T> autoViewValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}
