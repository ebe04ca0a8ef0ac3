package unnamed

internal object CreditSnackBarCrossEvent : () -> String {
    /**
     * The credit element name "credit_snack_bar_cross"; every call returns this same string.
     */
    override fun invoke(): String = "credit_snack_bar_cross"
}
