package unnamed

/** Supplies the analytics name "credit_benefits" ([TrackingNames]' CREDIT_BENEFITS). */
internal object CreditBenefitsName : () -> String {
    override fun invoke(): String = "credit_benefits"
}
