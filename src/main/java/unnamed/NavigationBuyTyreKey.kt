package unnamed

/** Supplies the analytics name "navigation_buy_tyre" ([AnalyticsKeys]' NAVIGATION_BUY_TYRE). */
object NavigationBuyTyreKey : () -> String {
    override fun invoke(): String = "navigation_buy_tyre"
}
