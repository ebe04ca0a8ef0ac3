/*
 * Supplies "promotion_page1", which has no underscore before the digit, unlike the V-variants.
 */
package unnamed

internal object PromotionPage1Route : () -> String {
  override fun invoke(): String = "promotion_page1"
}
