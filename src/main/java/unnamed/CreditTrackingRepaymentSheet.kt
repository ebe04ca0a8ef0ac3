package unnamed

internal object CreditTrackingRepaymentSheet : () -> String {
    /**
     * The credit screen name "credit_repayment_sheet"; every call returns this same string.
     */
    override fun invoke(): String = "credit_repayment_sheet"
}
