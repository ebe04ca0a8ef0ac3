/*
 * Supplies the constant category string "tyre" when invoked as a function.
 */
package unnamed

internal object TyreCategory : () -> String {
    override fun invoke(): String = "tyre"
}
