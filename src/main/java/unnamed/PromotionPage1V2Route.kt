/*
 * Supplies the route string "promotion_page_1_v2" when invoked as a function.
 */
package unnamed

internal object PromotionPage1V2Route : () -> String {
  override fun invoke(): String = "promotion_page_1_v2"
}
