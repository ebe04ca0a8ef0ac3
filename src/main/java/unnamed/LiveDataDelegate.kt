package unnamed

/** The property delegate factories ([PropertyDelegates]) under the name the view models use. */
typealias LiveDataDelegate = PropertyDelegates
