/*
 * Supplies the route string "fuel_tab_page" when invoked as a function.
 */
package unnamed

internal object FuelTabPageRoute : () -> String {

  override fun invoke(): String = "fuel_tab_page"
}
