package unnamed

/** Lazily initialised mutable properties, under the name some screens use: the same factory as [DelegateFactory]. */
typealias LazyVarDelegate = DelegateFactory
