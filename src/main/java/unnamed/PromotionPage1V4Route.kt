/*
 * Supplies the route string "promotion_page_1_v4" when invoked as a function.
 */
package unnamed

internal object PromotionPage1V4Route : () -> String {
  override fun invoke(): String = "promotion_page_1_v4"
}
