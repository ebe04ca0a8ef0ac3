package unnamed

/** The card payment helpers' name for [BindingContext]: a binding's context. */
typealias BindingContextProvider = BindingContext
