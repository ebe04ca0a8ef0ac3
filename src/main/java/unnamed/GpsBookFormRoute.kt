/*
 * Supplies the route string "gps_book_form" when invoked as a function.
 */
package unnamed

internal object GpsBookFormRoute : () -> String {
    override fun invoke(): String = "gps_book_form"
}
