/*
 * Supplies the route string "fuel_page" when invoked as a function.
 */
package unnamed

internal object FuelPageRoute : () -> String {
  override fun invoke(): String =
    "fuel_page"
}
