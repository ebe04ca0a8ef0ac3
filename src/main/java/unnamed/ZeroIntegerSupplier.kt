/*
 * Constant supplier: each invocation returns 0, with no state kept.
 */
package unnamed

internal object ZeroIntegerSupplier : () -> Int {
    override fun invoke(): Int = 0
}
