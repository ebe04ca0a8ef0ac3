/*
 * Supplier that returns the fixed integer 10 each time it is invoked.
 */
package unnamed

object ConstantTenSupplier : () -> Int {
    override fun invoke() = 10
}
