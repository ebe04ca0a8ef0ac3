package unnamed

/** Supplies the analytics name "promotion_page_1_tc" ([TrackingNames]' PROMOTION_PAGE_1_TC). */
internal object PromotionPage1TcNameSupplier : () -> String {
    override fun invoke(): String = "promotion_page_1_tc"
}
