package unnamed

/** Supplies the analytics name "tag_order_page" ([AnalyticsKeys]' TAG_ORDER_PAGE). */
object TagOrderPageKey : () -> String {
    override fun invoke(): String = "tag_order_page"
}
