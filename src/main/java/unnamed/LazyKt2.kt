/*
 * Package-level lazy functions: the one-argument form always builds a SynchronizedLazy, and the
 * mode-taking form maps each LazyThreadSafetyMode to its own implementation.
 */
package unnamed

public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazy(initializer)

public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> PublicationLazy(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazy(initializer)
    }
