package unnamed

/**
 * The app's lazily-initialised mutable property delegates ([LazyVar]: the initializer runs on the
 * first read, a write replaces the value), under the name the wallet recharge view model and the GPS adapters use.
 */
typealias LazyMutableDelegate = PropertyDelegates
