package unnamed

/** Names of the payment v2 pages as their page views are logged. */
enum class PageName(val value: String) {
    HORIZONTAL_AUTO_PAY_LISTING("horizontal_auto_pay_listing"),
}
