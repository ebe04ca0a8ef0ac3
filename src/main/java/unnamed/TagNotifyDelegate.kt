package unnamed

/** Lazily initialised mutable properties of the FASTag view models: the same factory as [DelegateFactory]. */
typealias TagNotifyDelegate = DelegateFactory
