package unnamed

/** Supplies the analytics name "credit_acquisition" ([TrackingNames]' CREDIT_ACQUISITION). */
internal object CreditAcquisitionNameSupplier : () -> String {
    override fun invoke(): String = "credit_acquisition"
}
