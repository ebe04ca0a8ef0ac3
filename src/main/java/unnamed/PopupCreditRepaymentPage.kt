package unnamed

internal object PopupCreditRepaymentPage : () -> String {
    /**
     * The credit component "credit_repayment_page"; every call returns this same string.
     */
    override fun invoke(): String = "credit_repayment_page"
}
