/*
 * Constant supplier: every call returns the integer 0.
 */
package unnamed

internal object ZeroCounterSupplier : () -> Int {
    override fun invoke(): Int = 0
}
