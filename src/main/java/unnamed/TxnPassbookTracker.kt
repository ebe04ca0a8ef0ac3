package unnamed

/** Analytics of the bank wallet passbook screen. */
object TxnPassbookTracker {
    @JvmStatic
    fun trackBackButton() = PgEvents.log(null, "bank_wallet_passbook_back_clicked")
}
