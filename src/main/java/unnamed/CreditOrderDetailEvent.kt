package unnamed

internal object CreditOrderDetailEvent : () -> String {
    /**
     * The credit element name "credit_order_detail"; every call returns this same string.
     */
    override fun invoke(): String = "credit_order_detail"
}
