package unnamed

/** Lazily initialised `var` delegates ([DelegateUtils]) under the name the stoppage screen uses. */
typealias Laziest0 = DelegateUtils
