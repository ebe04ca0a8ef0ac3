/*
 * Supplies the route string "pg_page_screen" when invoked as a function.
 */
package unnamed

internal object PgPageScreenRoute : () -> String {

  override fun invoke(): String = "pg_page_screen"
}
