/*
 * Supplies route "gps", the same string GpsCategory returns.
 */
package unnamed

internal object GpsScreenRoute : () -> String {
  override fun invoke(): String = "gps"
}
