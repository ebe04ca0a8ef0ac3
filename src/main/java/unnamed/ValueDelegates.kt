package unnamed

/** A lazily-initialised mutable property delegate ([LazyVar]), as the KYC documents view model uses it. */
object ValueDelegates {
    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
}
