/*
 * Lets a single x48.b act like a one-element collection: matches tests it once and fold applies
 * the operation once.
 */
package unnamed

public fun x48.b.matches(predicate: (x48.b) -> Boolean): Boolean = predicate(this)

/**
 * For example, fold(0) { acc, _ -> acc + 1 } returns 1.
 */
public fun <R> x48.b.fold(initial: R, operation: (R, x48.b) -> R): R = operation(initial, this)
