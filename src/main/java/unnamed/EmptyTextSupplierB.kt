/*
 * Returns an empty string each time it is invoked, as a function object.
 */
package unnamed

internal object EmptyTextSupplierB : () -> String {
    override fun invoke(): String {
        return ""
    }
}
