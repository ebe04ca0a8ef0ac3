package unnamed

/**
 * This list read with nullable elements, so an index can be taken with `?.` on the element:
 * `amounts.N0()[1]?.toInt()`.
 */
fun <T> List<T>.N0(): List<T?> = this
