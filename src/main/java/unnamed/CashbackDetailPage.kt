package unnamed

/** Supplies the analytics name "cashback_detail_page" ([TrackingNames]' CASHBACK_DETAIL_PAGE). */
internal object CashbackDetailPage : () -> String {
    override fun invoke(): String = "cashback_detail_page"
}
