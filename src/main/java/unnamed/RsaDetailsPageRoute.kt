/*
 * Supplies the route string "rsa_details_page" when invoked as a function.
 */
package unnamed

internal object RsaDetailsPageRoute : () -> String {

  override fun invoke(): String = "rsa_details_page"
}
