/*
 * Supplies the constant category string "fastag" when invoked as a function.
 */
package unnamed

internal object FastagCategory : () -> String {
    override fun invoke(): String = "fastag"
}
