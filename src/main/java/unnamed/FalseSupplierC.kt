/*
 * Returns false each time it is invoked, as a no-argument function object.
 */
package unnamed

internal object FalseSupplierC : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
