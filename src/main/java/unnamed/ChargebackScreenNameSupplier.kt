package unnamed

/** Supplies the analytics name "chargeback_screen" ([TrackingNames]' CHARGEBACK_SCREEN). */
internal object ChargebackScreenNameSupplier : () -> String {
    override fun invoke(): String = "chargeback_screen"
}
