package unnamed

/**
 * Makes read/write property delegates whose first value comes from an initializer run on first
 * read ([LazyVar]); every factory name gives the same kind of delegate. [instance] is this factory.
 */
object DelegateFactory {

    val instance: DelegateFactory get() = this

    fun <T> create(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> withDefault(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> mutableLazy(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyMutable(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyVar(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> delegate(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> createDelegate(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> notNull(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> withInitialValue(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyDelegate(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> resettableLazy(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> obtain(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> mutableTransient(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> withInitial(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazy(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> delegateOf(initializer: () -> T): LazyVar<T> = LazyVar(initializer)

    // The name the anti-theft map screen uses.
    fun <T> of(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
}
