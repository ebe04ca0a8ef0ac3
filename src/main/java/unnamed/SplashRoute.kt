/*
 * Supplies the route string "splash" when invoked as a function.
 */
package unnamed

internal object SplashRoute : () -> String {
  override fun invoke(): String = "splash"
}
