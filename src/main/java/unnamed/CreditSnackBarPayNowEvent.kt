package unnamed

internal object CreditSnackBarPayNowEvent : () -> String {
    /**
     * The credit element name "credit_snack_bar_pay_now"; every call returns this same string.
     */
    override fun invoke(): String = "credit_snack_bar_pay_now"
}
