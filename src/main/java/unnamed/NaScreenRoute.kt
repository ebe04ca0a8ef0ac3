/*
 * Supplies the route string "na" when invoked as a function.
 */
package unnamed

internal object NaScreenRoute : () -> String {
    override fun invoke(): String = "na"
}
