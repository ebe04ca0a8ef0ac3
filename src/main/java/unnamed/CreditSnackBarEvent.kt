package unnamed

internal object CreditSnackBarEvent : () -> String {
    /**
     * The credit element name "credit_snack_bar"; every call returns this same string.
     */
    override fun invoke(): String = "credit_snack_bar"
}
