package unnamed

/** Supplies the analytics name "chargeback_section" ([TrackingNames]' CHARGEBACK_SECTION). */
internal object ChargebackSectionNameSupplier : () -> String {
    override fun invoke(): String = "chargeback_section"
}
