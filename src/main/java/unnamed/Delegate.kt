package unnamed

/** Property delegates made on first read, under the name the load map controller uses: [DelegateFactory]. */
typealias Delegate = DelegateFactory
