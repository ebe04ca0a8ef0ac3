/*
 * Supplies the constant category string "gps" when invoked as a function.
 */
package unnamed

internal object GpsCategory : () -> String {
    override fun invoke(): String = "gps"
}
