/*
 * Supplies the constant category string "diesel" when invoked as a function.
 */
package unnamed

internal object DieselCategory : () -> String {
    override fun invoke(): String = "diesel"
}
