package unnamed

/** Supplies the analytics name "cashback_page" ([TrackingNames]' CASHBACK_PAGE). */
internal object CashbackPage : () -> String {
    override fun invoke(): String = "cashback_page"
}
