package unnamed

/** Delegates of the payment views' fields with a default value; the same factory as [DelegateFactory]. */
typealias JuspayFields = DelegateFactory
