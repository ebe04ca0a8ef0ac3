/*
 * Returns the fixed string "AM" on every call, as a function object.
 */
package unnamed

internal object AmSuffixSupplier : () -> String {
    override fun invoke(): String {
        return "AM"
    }
}
