/*
 * Returns false on every invocation, as a no-argument function object.
 */
package unnamed

internal object FalseSupplierB : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
