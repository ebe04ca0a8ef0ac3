package unnamed

object LazyDelegates {

    /**
     * Returns a fresh LazyProperty on every call; this object holds no state.
     */
    fun <T> create(initializer: () -> T): LazyProperty<T> {
        return LazyProperty(initializer)
    }

    /** A read-write delegate starting at [initializer]'s value (run on first read). */
    @JvmStatic
    fun <T> mutable(initializer: () -> T): kotlin.properties.ReadWriteProperty<Any?, T> =
        DelegateProvider.create(initializer)

    /** A lazily built read-only value (as [create]). */
    fun <T> instance(initializer: () -> T): LazyProperty<T> = create(initializer)

    /** The same read-write delegate as [mutable], under the name the filter chips use. */
    fun <T> mutableLazy(initializer: () -> T): kotlin.properties.ReadWriteProperty<Any?, T> = mutable(initializer)

    /** A read-only delegate holding [initializer]'s value weakly: null once it is collected. */
    fun <T> weakLazy(initializer: () -> T?): WeakReferenceDelegate.Weak<T> = WeakReferenceDelegate.create(initializer)

    /** The same weak delegate as [weakLazy], under the name the dashboard's payment helper uses. */
    fun <T> weak(initializer: () -> T?): WeakReferenceDelegate.Weak<T> = weakLazy(initializer)

    /** This object itself, for callers that write `LazyDelegates.instance.create { ... }`. */
    val instance: LazyDelegates get() = this
}
