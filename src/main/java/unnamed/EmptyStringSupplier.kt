/*
 * Supplier that returns an empty string, never null, whenever it is invoked.
 */
package unnamed

object EmptyStringSupplier : () -> String {
    override fun invoke() = ""
}
