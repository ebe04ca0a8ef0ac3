package unnamed

/** The lazily initialised, reassignable property delegates; the same factory as [DelegateFactory]. */
typealias VarDelegates = DelegateFactory
