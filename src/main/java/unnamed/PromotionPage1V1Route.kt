/*
 * Supplies the route string "promotion_page_1_v1" when invoked as a function.
 */
package unnamed

internal object PromotionPage1V1Route : () -> String {
  override fun invoke(): String = "promotion_page_1_v1"
}
