/*
 * Supplies the constant category string "generic" when invoked as a function.
 */
package unnamed

internal object GenericCategory : () -> String {
    override fun invoke(): String = "generic"
}
