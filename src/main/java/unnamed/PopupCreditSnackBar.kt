package unnamed

internal object PopupCreditSnackBar : () -> String {
    /**
     * The credit component "credit_snack_bar"; every call returns this same string.
     */
    override fun invoke(): String = "credit_snack_bar"
}
