package unnamed

/**
 * The app's lazily-initialised mutable property delegates ([LazyVar]: the initializer runs on the
 * first read, a write replaces the value), under the name the fuel onboarding, PAN and vehicle-list screens use.
 */
typealias MutableLazyDelegate = PropertyDelegates
