/*
 * Supplies the route string "ft_homescreen" when invoked as a function.
 */
package unnamed

internal object FtHomescreenRoute : () -> String {
    override fun invoke(): String = "ft_homescreen"
}
