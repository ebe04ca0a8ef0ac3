package unnamed

/** Supplies the analytics name "cashback_earned" ([TrackingNames]' CASHBACK_EARNED). */
internal object CashbackEarnedNameSupplier : () -> String {
    override fun invoke(): String = "cashback_earned"
}
