/*
 * A no-argument function returning T that also reports whether its condition holds.
 */
package unnamed

interface ConditionalFunction<T> : () -> T {
    val isSatisfied: Boolean
}
