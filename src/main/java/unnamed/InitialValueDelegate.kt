package unnamed

/**
 * The app's lazily-initialised mutable property delegates ([LazyVar]: the initializer runs on the
 * first read, a write replaces the value), under the name the document image picker use.
 */
typealias InitialValueDelegate = PropertyDelegates
