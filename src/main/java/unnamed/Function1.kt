package unnamed

/**
 * A function that takes 1 argument: Kotlin's own one-argument function type, under the name the
 * handlers and event clauses of this package implement.
 *
 * @param P1 the type of parameter 1 of the function
 * @param R the return type of the function
 */
typealias Function1<P1, R> = kotlin.Function1<P1, R>
