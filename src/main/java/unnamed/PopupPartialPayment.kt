package unnamed

internal object PopupPartialPayment : () -> String {
    /**
     * The credit component "partial_payment_page"; every call returns this same string.
     */
    override fun invoke(): String = "partial_payment_page"
}
