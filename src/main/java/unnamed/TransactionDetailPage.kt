package unnamed

/** Supplies the analytics name "transaction_detail_page" ([TrackingNames]' TRANSACTION_DETAIL_PAGE). */
internal object TransactionDetailPage : () -> String {
    override fun invoke(): String = "transaction_detail_page"
}
