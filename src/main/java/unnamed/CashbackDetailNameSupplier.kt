package unnamed

/** Supplies the analytics name "cashback_detail" ([TrackingNames]' CASHBACK_DETAIL). */
internal object CashbackDetailNameSupplier : () -> String {
    override fun invoke(): String = "cashback_detail"
}
