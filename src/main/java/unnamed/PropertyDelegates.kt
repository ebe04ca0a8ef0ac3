/*
 * Offers many factory names that all do the same thing: each one hands its initializer to a new
 * LazyVar and returns it. Picking one name over another changes nothing about the delegate a
 * property gets. These functions add no logic of their own.
 */
package unnamed

/**
 * Makes read/write property delegates whose first value comes from an initializer run on first
 * read ([LazyVar]); every factory name gives the same kind of delegate.
 */
object PropertyDelegates {

    /**
     * Each call makes a separate delegate. This function does not run the initializer; it only
     * passes it to LazyVar.
     */
    fun <T> withDefault(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> create(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> withInitial(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyVar(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyProperty(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> readOnly(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    /**
     * Despite names such as onChange, observable, readOnly or notNull, these functions add no
     * listener, check or restriction here. Whatever they do is what LazyVar does.
     */
    fun <T> onChange(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> mutableLazy(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> of(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> observable(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> unmodifiable(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> argument(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> varWithInitializer(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> notNull(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyMutable(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> afterChange(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> notNullMutableData(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> vStr(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> readBundle(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> property(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    fun <T> lazyValue(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
}
