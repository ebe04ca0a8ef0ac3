package unnamed

internal object CreditTrackingRepaymentPage : () -> String {
    /**
     * The credit screen name "credit_repayment_page"; every call returns this same string.
     */
    override fun invoke(): String = "credit_repayment_page"
}
