/*
 * Supplies the route string "promotion_page2" when invoked as a function.
 */
package unnamed

internal object PromotionPage2Route : () -> String {
  override fun invoke(): String = "promotion_page2"
}
