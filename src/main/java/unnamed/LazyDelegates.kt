package unnamed

object LazyDelegates {

    /**
     * Returns a fresh LazyProperty on every call; this object holds no state.
     */
    fun <T> create(initializer: () -> T): LazyProperty<T> {
        return LazyProperty(initializer)
    }
}
