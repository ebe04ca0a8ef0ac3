/*
 * Supplies route "fuel", the same string FuelCategory returns.
 */
package unnamed

internal object FuelScreenRoute : () -> String {
  override fun invoke(): String = "fuel"
}
