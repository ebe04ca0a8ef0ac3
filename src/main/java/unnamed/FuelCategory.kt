/*
 * Supplies the constant category string "fuel" when invoked as a function.
 */
package unnamed

internal object FuelCategory : () -> String {
    override fun invoke(): String = "fuel"
}
