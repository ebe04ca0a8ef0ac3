package unnamed

/** The app's lazily-initialised mutable property delegates ([PropertyDelegates]), under the name the fuel tab's view model uses. */
typealias LazyMutable = PropertyDelegates
