/*
 * Returns this float unless it is NaN, in which case the lazy fallback is computed and returned
 * instead.
 */
package unnamed

fun Float.orElse(block: () -> Float): Float {
    return nanOr(block)
}

private fun Float.nanOr(defaultValue: () -> Float): Float {
    return if (isNaN()) defaultValue() else this
}
