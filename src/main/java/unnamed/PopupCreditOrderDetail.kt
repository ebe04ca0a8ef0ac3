package unnamed

internal object PopupCreditOrderDetail : () -> String {
    /**
     * The credit component "credit_order_detail"; every call returns this same string.
     */
    override fun invoke(): String = "credit_order_detail"
}
