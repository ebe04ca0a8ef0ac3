/*
 * Supplies the route string "promotion_page3" when invoked as a function.
 */
package unnamed

internal object PromotionPage3Route : () -> String {
  override fun invoke(): String = "promotion_page3"
}
