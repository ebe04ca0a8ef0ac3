/*
 * Supplies the constant category string "help" when invoked as a function.
 */
package unnamed

internal object HelpCategory : () -> String {
    override fun invoke(): String = "help"
}
