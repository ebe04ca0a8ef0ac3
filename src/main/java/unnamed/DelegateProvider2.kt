package unnamed

/**
 * A lazily-initialised mutable property delegate (`by DelegateProvider2 { initial }`), under the
 * name the fuel expense list uses.
 */
typealias DelegateProvider2<T> = LazyVar<T>
