/*
 * Supplies the route string "power_card_details_page" when invoked as a function.
 */
package unnamed

internal object PowerCardDetailsPageRoute : () -> String {

  override fun invoke(): String = "power_card_details_page"
}
