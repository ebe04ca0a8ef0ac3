/*
 * Supplies the constant category string "credit" when invoked as a function.
 */
package unnamed

internal object CreditCategory : () -> String {
    override fun invoke(): String = "credit"
}
