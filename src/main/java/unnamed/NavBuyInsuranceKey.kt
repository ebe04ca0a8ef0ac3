package unnamed

/** Supplies the analytics name "nav_buy_insurance" ([AnalyticsKeys]' NAV_BUY_INSURANCE). */
object NavBuyInsuranceKey : () -> String {
    override fun invoke(): String = "nav_buy_insurance"
}
