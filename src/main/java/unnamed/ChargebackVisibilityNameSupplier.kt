package unnamed

/** Supplies the analytics name "chargeback_visibility" ([TrackingNames]' CHARGEBACK_VISIBILITY). */
internal object ChargebackVisibilityNameSupplier : () -> String {
    override fun invoke(): String = "chargeback_visibility"
}
