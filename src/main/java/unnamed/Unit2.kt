package unnamed

/** The no-value result under the name part of the code gives it. */
typealias Unit2 = Unit
