/*
 * Returns an empty string on every call, as a function object.
 */
package unnamed

internal object EmptyTextSupplier : () -> String {
    override fun invoke(): String {
        return ""
    }
}
